/*
 * Apollo JSON adapter between an object with a single timestamp key and a Timestamp4 value, shared
 * through INSTANCE. The timestamp is a custom scalar: both directions look up its adapter in
 * customScalarAdapters with Defaults.emptyValue as the key. Its JSON form therefore depends on
 * what is registered there.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class TimestampAdapter34 implements Adapter {
    public static final TimestampAdapter34 INSTANCE = new TimestampAdapter34();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    private TimestampAdapter34() {
    }

    @Override
    public final Object fromJson(JsonReader reader,    CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // The last timestamp value seen wins, and the first other index ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // The key is required, and the check comes before longValue() unboxes the Long.
        UiUtils.checkNotNullValue(timestamp);
        long longValue = timestamp.longValue();
        return new Timestamp4(longValue);
    }

    @Override
    public final void toJson(JsonWriter writer,    CustomScalarAdapters customScalarAdapters,    Object value) throws IOException {
        Timestamp4 timestamp4 = (Timestamp4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timestamp4, "value");
        writer.name("timestamp");
        // The primitive is boxed so the looked-up adapter receives a Long, the same type fromJson
        // casts to.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(timestamp4.timestamp));
    }
}
