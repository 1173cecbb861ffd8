/*
 * Reads and writes {"sourceNonEncoded": "..."} as a BackdropSource16x9, using the non-null String
 * scalar adapter in both directions.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter28 implements Adapter {
    /**
     * Shared instance used in place of new objects.
     */
    public static final SourceNonEncodedAdapter28 instance = new SourceNonEncodedAdapter28();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is "sourceNonEncoded". The last value wins, and any other
        // result ends the loop.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The field is required. If it is absent, str is still null at this check.
        UiUtils.checkNotNullValue(str);
        return new BackdropSource16x9(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BackdropSource16x9 backdropSource16x9 = (BackdropSource16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropSource16x9, "value");
        // Writes only this field's name and value. The surrounding braces are left to the caller.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdropSource16x9.sourceNonEncoded);
    }
}
