/*
 * Converts AwayTeamLogo2, whose single required field is the sourceNonEncoded string, to and from
 * JSON through the library's string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter16 implements Adapter {
    public static final SourceNonEncodedAdapter16 instance = new SourceNonEncodedAdapter16();
    /**
     * With a single key in the list, selectName yields 0 for sourceNonEncoded and nothing else for
     * a match.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until no listed key is left; a repeated key overwrites the earlier string.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The string is required and is checked before AwayTeamLogo2 is constructed.
        UiUtils.checkNotNullValue(str);
        return new AwayTeamLogo2(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AwayTeamLogo2 awayTeamLogo2 = (AwayTeamLogo2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(awayTeamLogo2, "value");
        // Writes the key and the string inside an object the caller has already begun.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, awayTeamLogo2.sourceNonEncoded);
    }
}
