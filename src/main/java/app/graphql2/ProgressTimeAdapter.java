package app.graphql2;

import adapters.Adapters;
import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads position, percent and timeLeft in any order. Any absent field stays null.
 */
public final class ProgressTimeAdapter implements JsonAdapter {

    public static final ProgressTimeAdapter INSTANCE = new ProgressTimeAdapter();
    public static final List RESPONSE_NAMES = Lists.listOfArray(new String[]{"position", "percent", "timeLeft"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        String timeLeft = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                position = (Integer) Adapters.integerAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                percent = (Integer) Adapters.integerAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // The constructor takes timeLeft first, unlike the order of the names.
                return new Progress16(timeLeft, position, percent);
            } else {
                timeLeft = (String) Adapters.textAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Progress16 progress16 = (Progress16) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress16, "value");
        jsonWriter.name("position");
        Adapters.integerAdapter.toJson(jsonWriter, customScalarAdapters, progress16.position);
        jsonWriter.name("percent");
        Adapters.integerAdapter.toJson(jsonWriter, customScalarAdapters, progress16.percent);
        // timeLeft goes through textAdapter, matching the adapter used when reading.
        jsonWriter.name("timeLeft");
        Adapters.textAdapter.toJson(jsonWriter, customScalarAdapters, progress16.timeLeft);
    }
}
