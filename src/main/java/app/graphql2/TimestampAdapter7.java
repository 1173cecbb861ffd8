/*
 * Reads and writes a StartTime5 holding one long timestamp. No built-in adapter handles the value.
 * Instead, both directions use the custom scalar adapter that customScalarAdapters returns for
 * Defaults.emptyValue, so reading and writing stay symmetric.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimestampAdapter7 implements com.apollographql.apollo3.api.Adapter {
    public static final TimestampAdapter7 INSTANCE = new TimestampAdapter7();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The result is cast to Long, so the registered adapter must produce Long values. The
            // loop ends at the first index other than 0.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // This check comes before the unboxing into long on the next line, which would throw
        // NullPointerException if the field were missing.
        UiUtils.checkNotNullValue(timestamp);
        long timestampValue = timestamp;
        return new StartTime5(timestampValue);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StartTime5 startTime = (StartTime5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startTime, "value");
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).toJson(writer, customScalarAdapters, startTime.timestamp);
    }
}
