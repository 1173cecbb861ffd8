package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers that read and write SubscriptionProductExternalFieldSales as an object with one
 * string field, id.
 */
public abstract class IdFieldAdapter implements JsonAdapter<SubscriptionProductExternalFieldSales> {

    public static final List<String> ID_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalFieldSales readId(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        
        // A repeated id keeps the last value; any other name ends the loop and is left for the
        // caller.
        while (reader.selectName(ID_FIELD_NAMES) == 0) {
            id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // A missing id fails here instead of building an object with a null id.
        checkNotNullValue(id);
        return new SubscriptionProductExternalFieldSales(id);
    }

    public static void writeId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalFieldSales value) {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
    }
}
