/*
 * Converts between a JSON object with a single required "timestamp" field and an EndTime5 value.
 * fromJson reads the field as a Long through the custom scalar adapter that customScalarAdapters
 * returns for Defaults.emptyValue. toJson writes the field back through the same adapter, so both
 * directions use one scalar mapping.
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

public final class DxTimestampAdapter implements Adapter {
    public static final DxTimestampAdapter INSTANCE = new DxTimestampAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // The loop continues while selectName keeps finding "timestamp" at index 0 and stops once
        // no listed field remains; a later duplicate wins.
        while (reader.selectName(DxTimestampAdapter.RESPONSE_NAMES) == 0) {
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing or null timestamp leaves this null, and it is checked here because longValue()
        // would otherwise throw.
        UiUtils.checkNotNullValue(timestamp);
        return new EndTime5(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EndTime5 endTime = (EndTime5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime, "value");
        // Only the key and value are emitted; the caller opens and closes the surrounding object.
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, endTime.timestamp);
    }
}
