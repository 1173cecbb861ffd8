/*
 * Reads and writes a progress object with optional position, percent and timeLeft, producing
 * Progress16. It accepts the fields in any order and stops at the first name outside the three.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressTimeAdapter implements Adapter {

    public static final ProgressTimeAdapter INSTANCE = new ProgressTimeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"position", "percent", "timeLeft"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        String timeLeft = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 is position, 1 is percent and 2 is timeLeft; any
            // other result returns the object built so far.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                percent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Progress16's constructor takes timeLeft before position and percent, which
                // differs from the order of RESPONSE_NAMES.
                return new Progress16(timeLeft, position, percent);
            } else {
                // timeLeft uses the nullable string adapter, so a JSON null or a missing field
                // leaves it null.
                timeLeft = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress16 progress16 = (Progress16) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress16, "value");
        // All three names are always written in RESPONSE_NAMES order, with nulls for absent
        // values.
        jsonWriter.name("position");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress16.position);
        jsonWriter.name("percent");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, progress16.percent);
        jsonWriter.name("timeLeft");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, progress16.timeLeft);
    }
}
