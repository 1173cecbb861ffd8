package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StringAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Reads and writes a Provider9 whose name and icons are both required.
 */
public final class NameIconsAdapter5 implements JsonAdapter {
    public static final NameIconsAdapter5 INSTANCE = new NameIconsAdapter5();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Icons7 icons = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                name = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    break;
                }
                StringAdapter stringAdapter = Adapters.stringAdapter;
                // Icons are read without a nullable wrapper, so a JSON null here is not accepted
                // as a missing value.
                icons = (Icons7)new AdapterResult(DarkAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields must have appeared, otherwise these checks fail after the loop.
        UiUtils.checkNotNullValue(name);
        UiUtils.checkNotNullValue(icons);
        return new Provider9(name, icons);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Provider9 value = (Provider9)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("name");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("icons");
        // Icons are written inside an explicit object, matching the nested object consumed when
        // reading.
        jsonWriter.beginObject();
        DarkAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.icons);
        jsonWriter.endObject();
    }
}
