package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdFieldAdapter implements Adapter<SubscriptionProductExternalFieldSales> {

    public static final List<String> ID_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalFieldSales readId(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        
        // selectName returns 0 only for "id"; any other result ends the loop, and a repeated "id"
        // replaces the earlier value.
        while (reader.selectName(ID_FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no "id" field was read, id is still null here and goes to checkNotNullValue rather
        // than into the constructor.
        checkNotNullValue(id);
        return new SubscriptionProductExternalFieldSales(id);
    }

    public static void writeId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalFieldSales value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Only a name and a value are written, so the caller must already have begun the enclosing
        // JSON object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
