package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;

/**
 * Reads and writes Images14, which wraps one nullable "backdrop16x9" object.
 */
public final class Backdrop16x9Adapter4 implements r3.JsonAdapter {

    public static final Backdrop16x9Adapter4 INSTANCE = new Backdrop16x9Adapter4();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Backdrop16x910 backdrop16x9 = null;
        // If the field is absent or null, backdrop16x9 stays null and Images14 is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SourceColorsAdapter2 instance = SourceColorsAdapter2.INSTANCE;
            // The false flag passed to AdapterResult is kept the same on the read and write sides,
            // so both handle the object the same way.
            backdrop16x9 = (Backdrop16x910) Adapters.nullable(new AdapterResult(instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images14(backdrop16x9);
    }

    @Override
    public final void toJson(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, Object value) {

        Images14 images = (Images14) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");

        writer.name("backdrop16x9");
        SourceColorsAdapter2 instance = SourceColorsAdapter2.INSTANCE;
        Adapters.nullable(new AdapterResult(instance, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
