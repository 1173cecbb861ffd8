/*
 * Apollo adapter between a JSON object with item and priceId fields and an ItemPrice. fromJson
 * reads item as an object through PriceAvailabilityAdapter and priceId as a string, then builds
 * the ItemPrice once no listed key remains. toJson writes the two fields in the same order, item
 * first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PriceSelectionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PriceSelectionAdapter INSTANCE = new PriceSelectionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "priceId"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PriceItem4 priceItem = null;
        String priceId = null;
        while (true) {
            // Index 0 is item and 1 is priceId. Any other result ends the loop and builds the
            // value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both locals are passed to checkNotNullValue before construction, since each
                    // is read with a non-nullable adapter.
                    UiUtils.checkNotNullValue(priceItem);
                    UiUtils.checkNotNullValue(priceId);
                    return new ItemPrice(priceItem, priceId);
                }
                // continue skips the item branch below, which runs only for index 0.
                priceId = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            PriceAvailabilityAdapter adapter = PriceAvailabilityAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // The false flag reads the item object unbuffered. A repeated item key replaces the
            // earlier value.
            priceItem = (PriceItem4) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ItemPrice itemPrice = (ItemPrice) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(itemPrice, "value");
        writer.name("item");
        com.apollographql.apollo3.api.Adapter itemAdapter = PriceAvailabilityAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // PriceAvailabilityAdapter writes only the item's fields, so the braces around it are
        // written here. In fromJson the ObjectAdapter supplies that framing instead.
        writer.beginObject();
        itemAdapter.toJson(writer, customScalarAdapters, itemPrice.item);
        writer.endObject();
        writer.name("priceId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemPrice.priceId);
    }
}
