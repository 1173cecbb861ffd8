/*
 * Maps a FromTimestampText to and from JSON with three fields. The long timestamp is read through
 * the custom scalar adapter registered for Defaults.emptyValue, text is optional and isoString is
 * required. fromJson accepts the fields in any order and requires timestamp and isoString. toJson
 * writes all three in a fixed order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimestampedTextAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TimestampedTextAdapter INSTANCE = new TimestampedTextAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "text", "isoString"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        String text = null;
        String isoString = null;
        while (true) {
            // Index 0 is timestamp, 1 text and 2 isoString. Any other index ends the loop, and a
            // repeated field keeps its last value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // text is left out of the checks because it is read with
                        // NullableStringAdapter and may stay null, even when the response omits
                        // it.
                        UiUtils.checkNotNullValue(timestamp);
                        // This unboxing relies on the check just above; a missing timestamp would
                        // otherwise raise NullPointerException.
                        long timestampValue = timestamp;
                        UiUtils.checkNotNullValue(isoString);
                        // Arguments go in the order timestamp, text, isoString.
                        return new FromTimestampText(timestampValue, text, isoString);
                    }
                    isoString = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    text = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                timestamp = (Long) customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FromTimestampText timestampText = (FromTimestampText) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timestampText, "value");
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).toJson(writer, customScalarAdapters, timestampText.timestamp);
        writer.name("text");
        // The nullable adapter lets a null text be written as JSON null instead of failing.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, timestampText.text);
        writer.name("isoString");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, timestampText.isoString);
    }
}
