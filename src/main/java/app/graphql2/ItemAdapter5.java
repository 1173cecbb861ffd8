/*
 * Reads and writes Subscription values that hold one required "item" object, whose fields
 * ItemIdAdapter handles. fromJson loops over the field names of the enclosing object, which must
 * already be open, and keeps the last "item" value it sees. It builds the Subscription when the
 * names stop matching. toJson emits the field name and then the nested object.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemAdapter5 implements Adapter {
    public static final ItemAdapter5 instance = new ItemAdapter5();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ItemId item = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // A non-zero index ends the loop. If the key never appeared, item is still null at
            // this point, and that null value is what checkNotNullValue receives.
            if (index != 0) {
                checkNotNullValue(item);
                return new Subscription(item);
            }

            item = (ItemId) new ObjectAdapter(ItemIdAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Subscription value = (Subscription) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("item");
        Adapter adapter = ItemIdAdapter.instance;
        // Wrapping the ItemIdAdapter call in beginObject and endObject makes the written shape
        // match the object that ObjectAdapter unwrapped when reading.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.item);
        writer.endObject();
    }
}
