package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static read/write helpers for a single required "id" string; callers use these directly rather
 * than an instance.
 */
public abstract class IdAdapter2 implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalDualEntry read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.selectName(responseNames) == 0) {
            id = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
        }
        // A missing or null "id" fails here; the non-null string adapter is used, so null is not
        // an accepted value.
        UiUtils.checkNotNullValue(id);
        return new SubscriptionProductExternalDualEntry(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalDualEntry value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.serialize(writer, customScalarAdapters, value.id);
    }
}
