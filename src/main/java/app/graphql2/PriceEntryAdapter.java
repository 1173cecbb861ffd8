/*
 * Maps JSON with the keys item and priceId to RentalWithPrice and back. fromJson loops on
 * selectName, decoding item as a nested object through PriceValidityAdapter and priceId as a
 * string. It returns once selectName yields an index other than 0 or 1. toJson writes item as a
 * framed object, then priceId.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PriceEntryAdapter implements Adapter {

    public static final PriceEntryAdapter INSTANCE = new PriceEntryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "priceId"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PriceItem item = null;
        String str = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Indexes follow RESPONSE_NAMES order: 0 is item and 1 is priceId.
            if (iSelectName == 0) {
                PriceValidityAdapter priceValidityAdapter = PriceValidityAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                item = (PriceItem) new ObjectAdapter(priceValidityAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    // Both fields are required, so each goes through checkNotNullValue before
                    // RentalWithPrice is built, and a missing key stops decoding here rather than
                    // yielding a partial value.
                    UiUtils.checkNotNullValue(item);
                    UiUtils.checkNotNullValue(str);
                    return new RentalWithPrice(item, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalWithPrice rentalWithPrice = (RentalWithPrice) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalWithPrice, "value");
        jsonWriter.name("item");
        PriceValidityAdapter priceValidityAdapter = PriceValidityAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The item object is opened and closed around PriceValidityAdapter, which writes only the
        // inner fields; reading gets the same framing from ObjectAdapter.
        jsonWriter.beginObject();
        priceValidityAdapter.toJson(jsonWriter, customScalarAdapters, rentalWithPrice.item);
        jsonWriter.endObject();
        jsonWriter.name("priceId");
        // priceId is written with the non-null StringAdapter, matching how it is read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rentalWithPrice.priceId);
    }

}
