package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

/**
 * Maps a selectable filter option with title, selected state and key.
 */
public final class SelectableItemAdapter implements r3.a_2 {
    public static final SelectableItemAdapter INSTANCE = new SelectableItemAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "selected", "key"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Boolean selected = null;
        String key = null;
        while (true) {
            int fieldIndex = jsonReader.n0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                title = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                selected = (Boolean) r3.c_2.f.a(jsonReader, customScalarAdapters);
            } else {
                // Any index beyond 2 ends the object; all three fields are required and a missing
                // one fails.
                if (fieldIndex != 2) {
                    S6.j_2.P(title);
                    S6.j_2.P(selected);
                    boolean selectedValue = selected.booleanValue();
                    S6.j_2.P(key);
                    // The FilterOption constructor takes key before selected, unlike the JSON
                    // order.
                    return new FilterOption(title, key, selectedValue);
                }
                key = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        FilterOption filterOption = (FilterOption) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(filterOption, "value");
        jsonWriter.name("title");
        r3.b_2 stringAdapter = r3.c_2.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, filterOption.title);
        jsonWriter.name("selected");
        // Writes selected and then the name "key", whose value follows.
        MediaNames.writeBooleanAndName(filterOption.selected, r3.c_2.f, jsonWriter, customScalarAdapters, "key");
        stringAdapter.b(jsonWriter, customScalarAdapters, filterOption.key);
    }
}
