/*
 * Converts a JSON object with an int "seconds" and a string "readableShort" into Duration2 and
 * back, with the same reading and writing steps as DurationAdapter. Neither field is optional, and
 * the key order in the input does not matter.
 */
package app.graphql.adapter;

import app.graphql.Duration2;
import app.concurrent.Utils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DurationInfoAdapter implements Adapter {
    public static final DurationInfoAdapter instance = new DurationInfoAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            // Index 0 stores the int in num and index 1 stores the string in str. Any other index
            // means the object has no listed key left, so the loop returns. For
            // {"seconds":90,"readableShort":"1m"} the result is Duration2(90, "1m"); if a key
            // repeats, the later value wins.
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // If either key was absent, its variable is still null and checkNotNull throws
                    // a NullPointerException, so no Duration2 is returned with a missing part.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    return new Duration2(intValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration2 duration2 = (Duration2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(duration2, "value");
        jsonWriter.name("seconds");
        Adapter intAdapter = Adapters.IntAdapter;
        // The seconds value, its adapter and the next field name "readableShort" are all passed to
        // applyAndName; the line after it supplies only the string value for that name.
        Utils.applyAndName(duration2.seconds, intAdapter, jsonWriter, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration2.readableShort);
    }
}
