/*
 * Apollo adapter that maps a JSON object with seconds and readableShort to a Duration3 and back.
 * fromJson walks the object's keys and dispatches each by its index in durationKeys, then checks
 * both values before building the result. toJson writes the two keys in the same order.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DurationAdapter7 implements Adapter {

    // [[seconds, readableShort]]
    public static final List durationKeys = kotlin.collections.CollectionsKt.listOf(new String[] {"seconds", "readableShort"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer seconds = null;
        String readableShort = null;
        // Loops until selectName returns neither 0 nor 1. A repeated key overwrites the earlier
        // value.
        while (true) {
            int selection = reader.selectName(durationKeys);
            if (selection != 0) {
                if (selection != 1) {
                    break;
                }
                readableShort = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                seconds = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Both fields are required, so an object lacking either key reaches these checks with that
        // local still null. The Integer is unboxed only after its check has run.
        UiUtils.checkNotNullValue(seconds);
        int $seconds = seconds;
        UiUtils.checkNotNullValue(readableShort);
        return new Duration3($seconds, readableShort);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Duration3 duration3 = (Duration3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration3, "value");
        writer.name("seconds");
        Adapter integerAdapter = Adapters.IntAdapter;
        // The helper is handed the seconds value, the int adapter and the key readableShort. The
        // next line writes the readableShort value without naming a key itself.
        Utils.applyAndName(duration3.seconds, integerAdapter, writer, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration3.readableShort);
    }

    public static final DurationAdapter7 Instance = new DurationAdapter7();
}
