/*
 * Converts between a JSON object with a single required "timestamp" field and a ValidTo7 value.
 * fromJson decodes the field as a Long through the custom scalar adapter customScalarAdapters
 * returns for Defaults.emptyValue, and toJson writes it back through that same adapter. That keeps
 * one scalar mapping for reading and writing.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class YtTimestampAdapter implements Adapter {
    public static final YtTimestampAdapter INSTANCE = new YtTimestampAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // The loop reads "timestamp" whenever selectName returns 0 and stops when no listed field
        // remains; a repeated key keeps the last value.
        while (reader.selectName(YtTimestampAdapter.RESPONSE_NAMES) == 0) {
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // The Long is null if the key was missing or JSON null, and it is checked here before
        // longValue() unboxes it.
        UiUtils.checkNotNullValue(timestamp);
        return new ValidTo7(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidTo7 validTo = (ValidTo7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo, "value");
        // Only this key and its value are written; the surrounding object is opened and closed by
        // the caller.
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validTo.timestamp);
    }
}
