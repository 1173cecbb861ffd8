/*
 * Singleton Apollo adapter that maps a JSON object with the two required fields readableShort and
 * seconds to Duration3, and writes it back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DurationAdapter3 implements Adapter {
    public static final DurationAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableShort = null;
        Integer seconds = null;
        while (true) {
            // Index 0 is readableShort and index 1 is seconds; any other index means no listed key
            // remains, so the object is built.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields must have been seen; seconds is unboxed only after its own
                    // check.
                    UiUtils.checkNotNullValue(readableShort);
                    UiUtils.checkNotNullValue(seconds);
                    int secondsValue = seconds;
                    // The constructor takes seconds first, the reverse of RESPONSE_NAMES, so
                    // {"readableShort":"5 min","seconds":300} becomes Duration3(300, "5 min").
                    return new Duration3(secondsValue, readableShort);
                }
                seconds = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // This line is reached only for index 0, after which the loop moves on to the next
            // key.
            readableShort = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Duration3 duration = (Duration3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration, "value");
        // Output keys come in the order readableShort, then seconds, matching RESPONSE_NAMES.
        writer.name("readableShort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.readableShort);
        writer.name("seconds");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, duration.seconds);
    }

    static {
        DurationAdapter3 instance = new DurationAdapter3();
        INSTANCE = instance;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableShort", "seconds"});
    }
}
