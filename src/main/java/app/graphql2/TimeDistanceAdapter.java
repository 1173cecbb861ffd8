/*
 * Converts between a JSON object with a required "timestamp" and an optional "readableDistance"
 * string and ValidFrom2. The timestamp is read and written through whatever custom scalar adapter
 * the CustomScalarAdapters registry returns for Defaults.emptyValue.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimeDistanceAdapter implements Adapter {
    public static final TimeDistanceAdapter INSTANCE = new TimeDistanceAdapter();
    /**
     * The list order fixes the selectName indexes: 0 means "timestamp" and 1 means
     * "readableDistance".
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "readableDistance"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        String readableDistance = null;
        while (true) {
            // Index 0 reads the timestamp, 1 reads the distance, and any other result finishes the
            // object.
            int index = reader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    // Only the timestamp is required. The check must come before unboxing, or a
                    // missing timestamp would fail with a NullPointerException instead of this
                    // check's error.
                    UiUtils.checkNotNullValue(timestamp);
                    long timestampValue = timestamp;
                    return new ValidFrom2(timestampValue, readableDistance);
                }
                readableDistance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The Long cast depends on the registered scalar adapter producing a Long; if it
                // produces another type, the cast fails with ClassCastException.
                timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidFrom2 validFrom2 = (ValidFrom2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validFrom2, "value");
        writer.name("timestamp");
        // The same registry lookup is used for writing, so whatever format that scalar adapter
        // reads, it also writes.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validFrom2.timestamp);
        writer.name("readableDistance");
        // The nullable adapter writes a JSON null when readableDistance is absent.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, validFrom2.readableDistance);
    }
}
