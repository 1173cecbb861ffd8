/*
 * Maps a JSON object holding one string field, sourceNonEncoded, to SourceUrlData and back.
 * Reading loops on selectName until it stops returning index 0, then requires the value. Writing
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

public final class NonEncodedSourceAdapter implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final NonEncodedSourceAdapter INSTANCE = new NonEncodedSourceAdapter();
    public static final List fieldNames;
    static {
        fieldNames = CollectionsKt.listOf("sourceNonEncoded");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // If sourceNonEncoded appears more than once, the last occurrence wins, because each match
        // overwrites the variable.
        while (reader.selectName(fieldNames) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null value is rejected here by checkNotNullValue, before SourceUrlData is
        // constructed.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new SourceUrlData(sourceNonEncoded);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SourceUrlData v = (SourceUrlData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");
        // The field name is written before its value, as JsonWriter needs inside an object.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.sourceNonEncoded);
    }
}
