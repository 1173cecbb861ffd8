/*
 * Maps a JSON object with an optional text and a required timestamp to and from a TimedText3. The
 * timestamp is not read with a built-in scalar adapter: both directions look up its adapter in
 * customScalarAdapters by Defaults.emptyValue, so the conversion between JSON and Long is done by
 * whatever adapter is registered there.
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

public final class TimedTextAdapter implements Adapter {
    public static final TimedTextAdapter INSTANCE = new TimedTextAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Long l = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // timestamp is required because TimedText3 takes it as a primitive long, so l is
                // checked before longValue unboxes it; text may stay null.
                UiUtils.checkNotNullValue(l);
                return new TimedText3(str, l.longValue());
            } else {
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TimedText3 timedText3 = (TimedText3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timedText3, "value");
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, timedText3.text);
        jsonWriter.name("timestamp");
        // The primitive is boxed with Long.valueOf so it can pass through the same registered
        // adapter that reading uses.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(timedText3.timestamp));
    }
}
