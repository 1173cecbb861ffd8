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
 * Adapter for an object with an optional "screenshot16x9" field, mapped to ScreenshotImages.
 */
public final class Screenshot16x9Adapter implements JsonAdapter {
    public static final Screenshot16x9Adapter INSTANCE = new Screenshot16x9Adapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("screenshot16x9");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Screenshot16x94 screenshot16x94 = null;

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Absent or JSON null both leave the field null, and ScreenshotImages accepts that without
        // a check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Repeated keys keep the last value read.
            screenshot16x94 = ((Screenshot16x94) Adapters.nullable(new AdapterResult(Screenshot16x94Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters));
        }

        return new ScreenshotImages(screenshot16x94);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ScreenshotImages value = (ScreenshotImages) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("screenshot16x9");
        // The key is always written; a null value becomes JSON null.
        Adapters.nullable(new AdapterResult(Screenshot16x94Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.screenshot16x9);
    }
}
