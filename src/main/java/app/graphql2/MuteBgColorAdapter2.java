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
 * Adapter for an object whose optional "muteBgColor" may be absent or null.
 */
public final class MuteBgColorAdapter2 implements JsonAdapter {
    public static final MuteBgColorAdapter2 INSTANCE = new MuteBgColorAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        MuteBgColor10 muteBgColor = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // No null check after the loop: a missing or null muteBgColor gives a Colors7 holding
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            muteBgColor = (MuteBgColor10) Adapters.nullable(new AdapterResult(MuteBgColor10Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Colors7(muteBgColor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        Colors7 value = (Colors7) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("muteBgColor");
        // Null is written as JSON null, so the key is always emitted.
        Adapters.nullable(new AdapterResult(MuteBgColor10Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
