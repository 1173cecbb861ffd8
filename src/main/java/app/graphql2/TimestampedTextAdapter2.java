/*
 * Converts a TimedText4 to and from the JSON fields text and timestamp. The timestamp is a custom
 * scalar whose adapter is looked up in customScalarAdapters on each read and each write. The text
 * field may be absent, while timestamp is required and is unboxed to a long.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.graphql.input.Defaults;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampedTextAdapter2 implements Adapter {
    public static final TimestampedTextAdapter2 INSTANCE = new TimestampedTextAdapter2();
    /**
     * Index 0 is text and index 1 is timestamp in the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        Long timestamp = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // The timestamp adapter comes from the registered custom scalar adapters, keyed by
                // Defaults.emptyValue, and its result is cast to Long.
                timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            } else {
                text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only timestamp is checked; text is passed on as read and may be null, and the Long is
        // unboxed only after its check.
        UiUtils.checkNotNullValue(timestamp);
        long timestampValue = timestamp;
        return new TimedText4(text, timestampValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TimedText4 timedText = (TimedText4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timedText, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, timedText.text);
        writer.name("timestamp");
        // The write uses the same lookup as the read, so the timestamp goes through one scalar
        // adapter in both directions.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, timedText.timestamp);
    }
}
