/*
 * Apollo adapter that converts a JSON object with title, selected and key into a FilterOption and
 * writes it back in that field order. Reading loops over selectName, stores each value by its
 * index in RESPONSE_NAMES, and builds the result once no listed field remains.
 */
package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

public final class SelectableItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SelectableItemAdapter INSTANCE = new SelectableItemAdapter();

    /**
     * The list order fixes the indexes that fromJson switches on: 0 is title, 1 is selected and 2
     * is key.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "selected", "key"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Boolean selected = null;
        String key = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                selected = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the read, so all three values are checked
                // and the FilterOption is built. A field that appears twice keeps its last value.
                if (fieldIndex != 2) {
                    S6.j_2.P(title);
                    S6.j_2.P(selected);
                    boolean selectedValue = selected.booleanValue();
                    S6.j_2.P(key);
                    // The constructor takes key before the selected flag, which is not the JSON
                    // order.
                    return new FilterOption(title, key, selectedValue);
                }
                key = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        FilterOption filterOption = (FilterOption) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(filterOption, "value");
        jsonWriter.name("title");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, filterOption.title);
        jsonWriter.name("selected");
        // The helper is given the selected flag and the next field name, key. No other name call
        // for key appears before the key string is written below.
        MediaNames.writeBooleanAndName(filterOption.selected, com.apollographql.apollo3.api.Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "key");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, filterOption.key);
    }
}
