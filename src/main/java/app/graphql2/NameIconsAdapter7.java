package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes a Provider6 as the two response keys "name" and "icons"; a single shared
 * instance is used.
 */
public final class NameIconsAdapter7 implements api.JsonAdapter {
    public static final NameIconsAdapter7 instance;
    public static final List responseKeys;

    static {
        NameIconsAdapter7 content = new NameIconsAdapter7();
        instance = content;
        // Key order matters: selectName returns the index into this list, so 0 is "name" and 1 is
        // "icons".
        responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});
    }

    @Override // api.JsonAdapter
    public final Object fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Icons3 icon = null;
        // Loops until selectName reports a key outside the list; both fields must have been seen
        // by then or the null checks fail.
        do {
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                name = (String) api.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                UiUtils.checkNotNullValue(name);
                UiUtils.checkNotNullValue(icon);
                return new Provider6(name, icon);
            } else {
                // Icons are read by DarkAdapter6 through an AdapterResult with the flag false.
                icon = (Icons3) new api.AdapterResult(DarkAdapter6.instance, false).fromJson(reader, customScalarAdapters);
            }
        } while (true);
    }

    @Override // api.JsonAdapter
    public final void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, Object value) {
        Provider6 content = (Provider6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("name");
        api.Adapters.stringAdapter.toJson(writer, customScalarAdapters, content.name);
        writer.name("icons");
        api.JsonAdapter jsonAdapter = DarkAdapter6.instance;
        // The icons object is opened and closed here because DarkAdapter6 writes only the fields
        // inside it.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, content.icons);
        writer.endObject();
    }
}
