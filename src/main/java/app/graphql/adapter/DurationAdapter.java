/*
 * Converts a JSON object with "seconds" (int) and "readableShort" (string) into Duration1 and
 * back. Both fields are required: fromJson accepts them in either order and fails when either one
 * is absent.
 */
package app.graphql.adapter;

import app.graphql.Duration1;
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

public final class DurationAdapter implements Adapter {
    public static final DurationAdapter instance = new DurationAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        // selectName returns 0 for "seconds", 1 for "readableShort", and any other value when no
        // listed key remains, which ends the loop. For example,
        // {"readableShort":"1h","seconds":3600} sets str, then num, and yields Duration1(3600,
        // "1h"). A duplicated key keeps the last value read.
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A missing "seconds" or "readableShort" makes checkNotNull throw a
                    // NullPointerException instead of returning a partial Duration1.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    return new Duration1(intValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration1 duration1 = (Duration1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(duration1, "value");
        jsonWriter.name("seconds");
        Adapter intAdapter = Adapters.IntAdapter;
        // applyAndName receives the seconds value, the int adapter and "readableShort", the name
        // that the following string value belongs to. The next line writes only that value, with
        // no name call of its own.
        Utils.applyAndName(duration1.seconds, intAdapter, jsonWriter, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration1.readableShort);
    }
}
