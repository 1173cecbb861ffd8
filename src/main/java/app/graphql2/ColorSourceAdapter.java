package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads sourceNonEncoded, which is required, and colors, which is nullable, into a Backdrop16x96.
 */
public final class ColorSourceAdapter implements JsonAdapter {

    public static final ColorSourceAdapter instance = new ColorSourceAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Colors5 colors5 = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    // Only sourceNonEncoded is checked. A missing "colors" key leaves colors5
                    // null, the same as an explicit JSON null.
                    UiUtils.checkNotNullValue(str);
                    return new Backdrop16x96(str, colors5);
                }
                BlurHashAdapter2 colorsAdapter = BlurHashAdapter2.INSTANCE;
                // Adapters.nullable lets a JSON null through as null, so the wrapped adapter only
                // sees objects.
                colors5 = (Colors5) Adapters.nullable(new AdapterResult(colorsAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                Object fromJson = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                str = (String) fromJson;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Backdrop16x96 value = (Backdrop16x96) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("colors");
        JsonAdapter colorsAdapter = new AdapterResult(BlurHashAdapter2.INSTANCE, false);
        Adapters.nullable(colorsAdapter).toJson(writer, customScalarAdapters, value.colors);
    }
}
