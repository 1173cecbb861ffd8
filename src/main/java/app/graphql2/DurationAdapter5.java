/*
 * Reads and writes a JSON object with "seconds" and "readableShort" as Duration8, and both fields
 * are required. fromJson scans names in a loop, keeping the last value seen for each key, and
 * checks both values once the loop ends. toJson writes them in the order of RESPONSE_NAMES.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class DurationAdapter5 implements Adapter {
    public static final DurationAdapter5 INSTANCE = new DurationAdapter5();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Declared outside the loop because the do-while condition tests the index returned on the
        // last pass.
        int selectName;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String readableShort = null;
        do {
            selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is "seconds" and 1 is "readableShort", their positions in RESPONSE_NAMES, so
            // reordering that list changes which branch handles which key.
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                readableShort = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        } while (selectName == 0 || selectName == 1);
        // Both values go through checkNotNullValue before use, and seconds must be unboxed to the
        // primitive int that Duration8 takes.
        UiUtils.checkNotNullValue(num);
        int intValue = num.intValue();
        UiUtils.checkNotNullValue(readableShort);
        return new Duration8(intValue, readableShort);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration8 duration8 = (Duration8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration8, "value");
        jsonWriter.name("seconds");
        // The helper is given the next field name "readableShort", so the following line writes
        // only that field's value, with no name call of its own.
        Utils.applyAndName(duration8.seconds, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration8.readableShort);
    }
}
