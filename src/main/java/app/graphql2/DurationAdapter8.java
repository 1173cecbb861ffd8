/*
 * Converts a Duration9 to and from the JSON fields seconds and readableShort. Reading accepts the
 * two fields in any order and requires both before the object is built; writing emits them in a
 * fixed order.
 */
package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DurationAdapter8 implements Adapter {
    public static final DurationAdapter8 INSTANCE = new DurationAdapter8();
    /**
     * List positions fix the indexes used by the read loop: 0 maps to seconds and 1 maps to
     * readableShort.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer seconds = null;
        String readableShort = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop; for {"readableShort":"1m","seconds":60}
            // the loop takes index 1, then index 0, then stops with both fields set.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                readableShort = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                seconds = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both values are passed to checkNotNullValue before use, and seconds is unboxed to int
        // only after its own check.
        UiUtils.checkNotNullValue(seconds);
        int intValue = seconds;
        UiUtils.checkNotNullValue(readableShort);
        return new Duration9(intValue, readableShort);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Duration9 duration = (Duration9) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration, "value");
        writer.name("seconds");
        // The helper is handed the next field name, readableShort, and the string value that
        // follows is written with no name call of its own, so these two lines must stay together
        // and in this order.
        Utils.applyAndName(duration.seconds, Adapters.IntAdapter, writer, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.readableShort);
    }
}
