/*
 * Converts a JSON object holding an item object and a priceId string into a Rental1, and back.
 * Reading collects both values in any order and checks both before construction. Writing emits
 * item as a nested object, followed by priceId.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PriceItemAdapter implements Adapter {
    public static final PriceItemAdapter INSTANCE = new PriceItemAdapter();
    /**
     * Index 0 is item and index 1 is priceId; the branches in fromJson depend on this order.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "priceId"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PriceItem3 priceItem3 = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                // An unwrapped ObjectAdapter is used, so item is expected to be a non-null object.
                priceItem3 = (PriceItem3) new ObjectAdapter(PricingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields were read with non-nullable adapters, so each is passed to
                // checkNotNullValue before Rental1 is built. A key missing from the JSON therefore
                // does not reach Rental1 as null.
                UiUtils.checkNotNullValue(priceItem3);
                UiUtils.checkNotNullValue(str);
                return new Rental1(priceItem3, str);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Rental1 rental1 = (Rental1) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rental1, "value");
        writer.name("item");
        Adapter pricingAdapter = PricingAdapter.INSTANCE;
        // beginObject and endObject bracket PricingAdapter's fields, producing the nested item
        // object that fromJson reads through ObjectAdapter.
        writer.beginObject();
        pricingAdapter.toJson(writer, customScalarAdapters, rental1.item);
        writer.endObject();
        writer.name("priceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, rental1.priceId);
    }
}
