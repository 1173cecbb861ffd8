package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Adapter for an object with one required boolean "active", mapped to NpvrInfo7.
 */
public final class ActiveAdapter implements JsonAdapter {
    public static final ActiveAdapter INSTANCE = new ActiveAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // A missing "active" fails here instead of unboxing null below.
                UiUtils.checkNotNullValue(bool);
                return new NpvrInfo7(bool.booleanValue());
            }
            // When "active" repeats, the last value wins.
            bool = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        NpvrInfo7 value = (NpvrInfo7) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("active");
        // Boxed because the shared boolean adapter takes an object.
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, Boolean.valueOf(value.active));
    }
}
