/*
 * Reads and writes an object holding a numeric timestamp and a text named isoString, producing a
 * TimedStartTime. The number goes through the custom scalar adapter that customScalarAdapters
 * returns for Defaults.emptyValue, and the text goes through the plain string adapter. Both fields
 * are required on read, and write emits them in the order timestamp, isoString.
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

public final class TimestampAdapter3 implements Adapter {
    public static final TimestampAdapter3 INSTANCE = new TimestampAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "isoString"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                // The scalar adapter's result is cast to Long. toJson uses the same lookup, so
                // both directions share one conversion.
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The check on l comes before longValue(), which would throw NullPointerException on a
        // null Long.
        UiUtils.checkNotNullValue(l);
        long longValue = l.longValue();
        UiUtils.checkNotNullValue(str);
        return new TimedStartTime(longValue, str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TimedStartTime timestamp = (TimedStartTime) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        String emptyValue = "customScalarAdapters";
        UiUtils.checkParameterNotNull(customScalarAdapters, emptyValue);
        UiUtils.checkParameterNotNull(timestamp, "value");
        writer.name("timestamp");
        // The same custom scalar adapter that produced the Long on read writes the value back.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, timestamp.timestamp);
        writer.name("isoString");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, timestamp.isoString);
    }
}
