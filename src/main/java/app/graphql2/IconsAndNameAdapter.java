package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads required icons and name into a ProviderSummary.
 */
public final class IconsAndNameAdapter implements JsonAdapter {

    public static final IconsAndNameAdapter instance = new IconsAndNameAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"icons", "name"});


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Icons12 icons = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Index 0 is icons and index 1 is name. Any other index finishes the object, and both
            // fields must be non-null by then.
            int index = reader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    UiUtils.checkNotNullValue(icons);
                    UiUtils.checkNotNullValue(str);
                    return new ProviderSummary(icons, str);
                }
                Object fromJson = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                str = (String) fromJson;
            } else {
                IconsDarkAdapter iconsAdapter = IconsDarkAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                // The icons object goes through AdapterResult with the false flag. toJson writes
                // it with IconsDarkAdapter directly, inside begin/endObject.
                icons = (Icons12) new AdapterResult(iconsAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProviderSummary value = (ProviderSummary) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("icons");
        JsonAdapter iconsAdapter = IconsDarkAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        Icons12 icons = value.icons;
        writer.beginObject();
        iconsAdapter.toJson(writer, customScalarAdapters, icons);
        writer.endObject();
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
