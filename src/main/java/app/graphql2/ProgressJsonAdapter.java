/*
 * Converts between a JSON object with optional position, percent and timeLeft fields and a
 * Progress11 value, as a shared Apollo adapter INSTANCE. All three fields are nullable, so reading
 * never rejects a missing key. Writing always emits all three keys, using JSON null for absent
 * values.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressJsonAdapter implements Adapter {
    public static final ProgressJsonAdapter INSTANCE = new ProgressJsonAdapter();
    /**
     * selectName returns 0 for position, 1 for percent and 2 for timeLeft.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent", "timeLeft"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field stays null when its key is absent or holds JSON null.
        Integer position = null;
        String timeLeft = null;
        Integer percent = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                percent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0, 1 or 2 ends the object. For example, an object with
                // only percent 40 yields a Progress11 with null timeLeft, null position and
                // percent 40.
                if (nameIndex != 2) {
                    // Progress11 takes timeLeft first, then position, then percent, which is not
                    // the order the keys are listed in.
                    return new Progress11(timeLeft, position, percent);
                }
                timeLeft = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress11 progress11 = (Progress11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress11, "value");
        jsonWriter.name("position");
        // One nullable int adapter serves both position and percent, so a null Integer becomes
        // JSON null.
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, customScalarAdapters, progress11.position);
        jsonWriter.name("percent");
        intAdapter.toJson(jsonWriter, customScalarAdapters, progress11.percent);
        jsonWriter.name("timeLeft");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, progress11.timeLeft);
    }
}
