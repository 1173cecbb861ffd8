/*
 * Static helpers that read a flat JSON object of four required strings into the panel value type
 * and write one back out. read takes fields in whatever order they arrive and matches each by its
 * position in responseNames. write emits the same four names in list order.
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

public abstract class PanelAdapter implements Adapter {
    /**
     * Positions drive read: 0 is __typename, 1 is id, 2 is panelTitle and 3 is launchiid.
     * Reordering this list without changing read would store values in the wrong constructor
     * slots.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "panelTitle", "launchiid"});

    public static StaticNetflixPanel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Field order in the JSON does not matter. For
            // {"id":"a","__typename":"T","panelTitle":"p","launchiid":"l"}, selectName yields 1,
            // 0, 2, 3 and then a non-matching value, which reaches the return branch.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                UiUtils.checkNotNullValue(str3);
                UiUtils.checkNotNullValue(str4);
                return new StaticNetflixPanel(str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StaticNetflixPanel value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        // One string adapter instance writes all four values.
        Adapter nullable = Adapters.StringAdapter;
        nullable.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        nullable.toJson(writer, customScalarAdapters, value.id);
        writer.name("panelTitle");
        nullable.toJson(writer, customScalarAdapters, value.panelTitle);
        writer.name("launchiid");
        // The JSON name is launchiid while the value comes from launchId, and read must use the
        // same spelling at index 3.
        nullable.toJson(writer, customScalarAdapters, value.launchId);
    }
}
