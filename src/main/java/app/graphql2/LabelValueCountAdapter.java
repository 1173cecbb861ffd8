/*
 * Static routines that convert between an object with "label", "value" and "count" fields and a
 * SportEventFilter. The class is abstract and holds no state, so callers use read and write
 * directly. write emits the three fields in RESPONSE_NAMES order without opening an object, which
 * leaves the braces to the caller.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class LabelValueCountAdapter implements Adapter {
    /**
     * In read, index 0 fills label, index 1 fills value and index 2 fills count.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "value", "count"});

    public static SportEventFilter read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        // Reads until selectName returns something other than 0, 1 or 2. A repeated key replaces
        // its earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three locals are checked, and count is checked before intValue(),
                        // which would throw NullPointerException on a null Integer. Example:
                        // {"label":"All","value":"all","count":4} gives SportEventFilter("All",
                        // "all", 4).
                        UiUtils.checkNotNullValue(str);
                        UiUtils.checkNotNullValue(str2);
                        UiUtils.checkNotNullValue(num);
                        return new SportEventFilter(str, str2, num.intValue());
                    }
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SportEventFilter sportEventFilter) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventFilter, "value");
        jsonWriter.name("label");
        // One string adapter is fetched once and reused for both label and value.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, sportEventFilter.label);
        jsonWriter.name("value");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, sportEventFilter.value);
        jsonWriter.name("count");
        // count is a primitive int, so it is boxed with Integer.valueOf before being handed to the
        // adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(sportEventFilter.count));
    }
}
