/*
 * Adapter between JSON and Provider6, which has a required name string and a required icons object
 * decoded by DarkAdapter6. fromJson loops over the object's keys, stores each recognised value,
 * and builds the Provider6 once selectName reports a key outside the list. toJson writes the same
 * two keys in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NameIconsAdapter7 implements com.apollographql.apollo3.api.Adapter {
    public static final NameIconsAdapter7 instance;
    public static final List responseKeys;

    static {
        NameIconsAdapter7 content = new NameIconsAdapter7();
        instance = content;
        responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Icons3 icon = null;
        // Each pass of the do-while acts on the selected index: 0 is name, 1 is icons, and
        // anything else ends the object.
        do {
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required and are checked only here, after all keys are read, so
                // their order in the JSON does not matter.
                UiUtils.checkNotNullValue(name);
                UiUtils.checkNotNullValue(icon);
                return new Provider6(name, icon);
            } else {
                icon = (Icons3) new com.apollographql.apollo3.api.ObjectAdapter(DarkAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        } while (true);
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Provider6 content = (Provider6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.name);
        writer.name("icons");
        com.apollographql.apollo3.api.Adapter jsonAdapter = DarkAdapter6.INSTANCE;
        // DarkAdapter6 writes only fields, so the icons object is opened and closed around it
        // here; the outer object belongs to the caller.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, content.icons);
        writer.endObject();
    }
}
