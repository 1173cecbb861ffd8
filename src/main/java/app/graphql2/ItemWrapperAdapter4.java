/*
 * Apollo adapter for an ItemWrapper whose single required field, item, is a nested price object
 * handled by PriceAdapter2. On reading, an ObjectAdapter opens and closes the nested object. On
 * writing, those braces are opened and closed by hand around PriceAdapter2, so both sides use the
 * same nested layout.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemWrapperAdapter4 implements Adapter {
    public static final ItemWrapperAdapter4 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ItemWrapperAdapter4();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PriceItem2 item = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PriceAdapter2 priceAdapter = PriceAdapter2.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // No NullableAdapter wraps this read, unlike the optional nested fields in sibling
            // adapters, so item is treated as a required object.
            item = (PriceItem2) (new ObjectAdapter(priceAdapter, false)).fromJson(reader, customScalarAdapters);
        }

        // A missing item key leaves item null, and this check runs before ItemWrapper is built.
        UiUtils.checkNotNullValue(item);
        return new ItemWrapper(item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ItemWrapper value = (ItemWrapper) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("item");
        Adapter priceAdapter = PriceAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // beginObject and endObject take the place of ObjectAdapter on the write side. Without
        // them the price fields would land directly in the outer object.
        writer.beginObject();
        priceAdapter.toJson(writer, customScalarAdapters, value.item);
        writer.endObject();
    }
}
