package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Adapter for "readableDistance", which may be null or absent.
 */
public final class ReadableDistanceAdapter6 implements JsonAdapter {
    public static final ReadableDistanceAdapter6 INSTANCE = new ReadableDistanceAdapter6();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override // r3.JsonAdapter
    public final Object deserialize(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        while (reader.selectName(responseNames) == 0) {
            // The nullable adapter accepts a JSON null, so the field stays null when absent or
            // null.
            readableDistance = (String) Adapters.nullableStringAdapter.deserialize(reader, customScalarAdapters);
        }
        // No null check before construction, unlike the required-field adapters; EndTime12 may
        // hold a null readableDistance.
        return new EndTime12(readableDistance);
    }

    @Override // r3.JsonAdapter
    public final void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EndTime12 endTime12 = (EndTime12) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime12, "value");
        writer.name("readableDistance");
        // Null is written back as a JSON null through the nullable adapter.
        Adapters.nullableStringAdapter.serialize(writer, customScalarAdapters, endTime12.readableDistance);
    }
}
