package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import r3.Adapters;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

public final class NameIconsAdapter3 implements JsonAdapter {
    public static final NameIconsAdapter3 INSTANCE = new NameIconsAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Icons1 icons1 = null;
        while (true) {
            int nameIndex = reader.n0(RESPONSE_NAMES);
            if (nameIndex == 0) {
                str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                // Icons is read as a nested object through DarkThemeAdapter2.
                icons1 = (Icons1) new AdapterResult(DarkThemeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both name and icons are required; a missing one fails here once the object ends.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(icons1);
                return new Provider10(str, icons1);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Provider10 provider10 = (Provider10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider10, "value");
        jsonWriter.name("name");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, provider10.name);
        jsonWriter.name("icons");
        JsonAdapter iconsAdapter = DarkThemeAdapter2.INSTANCE;
        // Opens the nested icons object; j closes it, and the two must stay paired.
        jsonWriter.n();
        iconsAdapter.toJson(jsonWriter, customScalarAdapters, provider10.icons);
        jsonWriter.j();
    }
}
