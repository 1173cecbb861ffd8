/*
 * Apollo adapter between a price object and a PriceItem3 holding a nullable price and two
 * timestamps. price goes through ReadableAdapter15 inside NullableAdapter, while validFrom and
 * validTo go through TimestampAdapter27 and TimestampAdapter29 with no null wrapper. Reading
 * accepts the fields in any order and checks the two timestamps at the end of the object. Writing
 * always emits all three fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PricingAdapter implements Adapter {
    public static final PricingAdapter INSTANCE = new PricingAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ReadablePrice readablePrice = null;
        ValidFrom validFrom = null;
        ValidTo4 validTo4 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Indices follow RESPONSE_NAMES: 0 is price, 1 is validFrom and 2 is validTo.
            if (selectName == 0) {
                readablePrice = (ReadablePrice) new NullableAdapter(new ObjectAdapter(ReadableAdapter15.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Only the timestamps are checked; a missing price stays null, matching its
                    // NullableAdapter.
                    UiUtils.checkNotNullValue(validFrom);
                    UiUtils.checkNotNullValue(validTo4);
                    return new PriceItem3(readablePrice, validFrom, validTo4);
                }
                // validTo and validFrom use different timestamp adapters, and the casts to
                // ValidTo4 and ValidFrom tie each adapter to its own field.
                validTo4 = (ValidTo4) new ObjectAdapter(TimestampAdapter29.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                validFrom = (ValidFrom) new ObjectAdapter(TimestampAdapter27.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceItem3 priceItem3 = (PriceItem3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(priceItem3, "value");
        jsonWriter.name("price");
        // NullableAdapter writes a null price as a JSON null.
        new NullableAdapter(new ObjectAdapter(ReadableAdapter15.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, priceItem3.price);
        jsonWriter.name("validFrom");
        Adapter validFromAdapter = TimestampAdapter27.INSTANCE;
        // beginObject and endObject surround the unwrapped timestamp adapter, mirroring the
        // ObjectAdapter that consumes the braces on read.
        jsonWriter.beginObject();
        validFromAdapter.toJson(jsonWriter, customScalarAdapters, priceItem3.validFrom);
        jsonWriter.endObject();
        jsonWriter.name("validTo");
        Adapter validToAdapter = TimestampAdapter29.INSTANCE;
        jsonWriter.beginObject();
        validToAdapter.toJson(jsonWriter, customScalarAdapters, priceItem3.validTo);
        jsonWriter.endObject();
    }
}
