/*
 * Reads and writes a JSON object whose one field, sourceNonEncoded, becomes the string inside a
 * Showcard2x33.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter34 implements Adapter {
    public static final SourceNonEncodedAdapter34 INSTANCE = new SourceNonEncodedAdapter34();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // The loop continues only while selectName returns 0, the index of sourceNonEncoded; a
        // repeated field overwrites the earlier value, and any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without the field leaves the string null and fails here, before any
        // Showcard2x33 is built.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Showcard2x33(sourceNonEncoded);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Showcard2x33 showcard2x33 = (Showcard2x33) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcard2x33, "value");
        // Only the name and value are written; this method does not open or close the enclosing
        // object.
        jsonWriter.name("sourceNonEncoded");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, showcard2x33.sourceNonEncoded);
    }
}
