package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Maps the single nullable field readableDistance into ReadableEndTime.
 */
public final class ReadableDistanceAdapter7 implements JsonAdapter {
    public static final ReadableDistanceAdapter7 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ReadableDistanceAdapter7();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;

        // If the field is missing or JSON null, the value stays null. Duplicates overwrite earlier
        // values.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readableDistance = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
        }

        return new ReadableEndTime(readableDistance);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ReadableEndTime value = (ReadableEndTime) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // The key is always written, so a null value is emitted as an explicit JSON null rather
        // than skipped.
        writer.name("readableDistance");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.readableDistance);
    }
}
