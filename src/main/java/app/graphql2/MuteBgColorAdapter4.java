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
 * Reads the object holding one nullable muteBgColor sub-object into Colors2.
 */
public final class MuteBgColorAdapter4 implements JsonAdapter {
    public static final MuteBgColorAdapter4 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new MuteBgColorAdapter4();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MuteBgColor3 muteBgColor = null;

        // If the key is absent, muteBgColor stays null. Repeats overwrite.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            HexAdapter8 colorAdapter = HexAdapter8.INSTANCE;
            // The nullable wrapper turns a JSON null into a null MuteBgColor3 without invoking
            // HexAdapter8. A fresh wrapper is built each pass.
            muteBgColor = (MuteBgColor3) Adapters.nullable(new AdapterResult(colorAdapter, false)).fromJson(reader, customScalarAdapters);
        }

        return new Colors2(muteBgColor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Colors2 value = (Colors2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // The name is always written, so a null color becomes JSON null. This must mirror the
        // nullable read above.
        writer.name("muteBgColor");
        HexAdapter8 colorAdapter = HexAdapter8.INSTANCE;
        Adapters.nullable(new AdapterResult(colorAdapter, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
