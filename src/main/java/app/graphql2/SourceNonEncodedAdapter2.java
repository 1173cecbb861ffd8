/*
 * Maps a JSON object holding one string field, sourceNonEncoded, to DarkSource3 and back. Reading
 * keeps the last value seen while selectName returns index 0, then requires that value. Writing
 * emits the single field from the held value.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter2 implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final SourceNonEncodedAdapter2 INSTANCE = new SourceNonEncodedAdapter2();
    public static final List fieldNames;
    static {
        fieldNames = CollectionsKt.listOf("sourceNonEncoded");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // The loop ends at the first selectName result other than 0. A repeated key overwrites the
        // earlier value.
        while (reader.selectName(fieldNames) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null value is rejected by checkNotNullValue before DarkSource3 is built.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new DarkSource3(sourceNonEncoded);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkSource3 v = (DarkSource3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");
        // The name is written before the value, as an object field requires.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.sourceNonEncoded);
    }
}
