/*
 * Reads and writes an object whose one required field, timestamp, holds a custom scalar, producing
 * StartTime4. Both directions fetch the scalar adapter from the CustomScalarAdapters passed in,
 * looked up by Defaults.emptyValue, so how the timestamp is converted depends on what the caller
 * registered there.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter9 implements Adapter {

    public static final TimestampAdapter9 INSTANCE = new TimestampAdapter9();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Long timestamp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The registered adapter's result is cast to Long, so it must produce a Long or the
            // cast fails; a repeated timestamp key keeps the last value.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }

        UiUtils.checkNotNullValue(timestamp);
        // Unboxing to long happens after checkNotNullValue, so a missing timestamp meets the check
        // first.
        long timestampValue = timestamp;
        return new StartTime4(timestampValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        StartTime4 startTime = (StartTime4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startTime, "value");

        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, startTime.timestamp);
    }
}
