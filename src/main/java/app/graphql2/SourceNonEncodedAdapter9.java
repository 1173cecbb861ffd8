/*
 * Maps a JSON object with one required string "sourceNonEncoded" to DarkSource5 and back. Reading
 * loops while selectName reports index 0 and keeps the last value for a repeated key, then checks
 * the string before constructing. Writing emits the single key with the library string adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class SourceNonEncodedAdapter9 implements Adapter {
    public static final SourceNonEncodedAdapter9 INSTANCE = new SourceNonEncodedAdapter9();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never arrives, which is the case the check after the loop is there
        // for.
        String sourceNonEncoded = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new DarkSource5(sourceNonEncoded);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DarkSource5 darkSource5 = (DarkSource5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkSource5, "value");
        jsonWriter.name("sourceNonEncoded");
        // Uses the same key as the read side, so the output of toJson is in the shape fromJson
        // expects.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, darkSource5.sourceNonEncoded);
    }
}
