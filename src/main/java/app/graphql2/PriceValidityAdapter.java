/*
 * Apollo response adapter between a JSON object with "price", "validFrom" and "validTo" fields and
 * PriceItem. Price is an optional object parsed by ReadableAdapter11. The two validity bounds are
 * objects parsed by TimestampAdapter22 and TimestampAdapter25 respectively. Writing emits all
 * three fields in that fixed order.
 */
package app.graphql2;

import java.util.List;

public final class PriceValidityAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PriceValidityAdapter INSTANCE = new PriceValidityAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Price13 price13 = null;
        ValidFrom7 validFrom7 = null;
        ValidTo2 validTo2 = null;
        while (true) {
            // selectName gives 0 for "price", 1 for "validFrom" and 2 for "validTo"; any other
            // result ends the loop, so the order of fields in the input does not matter.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        break;
                    }
                    validTo2 = (ValidTo2) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter25.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    validFrom7 = (ValidFrom7) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter22.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                // The NullableAdapter wrapper lets a JSON null through as a null price, and price
                // is left out of the checks below.
                price13 = (Price13) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(validFrom7);
        S6.j_2.P(validTo2);
        return new PriceItem(price13, validFrom7, validTo2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PriceItem priceItem = (PriceItem) obj;
        jsonWriter.name("price");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter11.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, priceItem.price);
        jsonWriter.name("validFrom");
        com.apollographql.apollo3.api.Adapter validFromAdapter = TimestampAdapter22.INSTANCE;
        // The timestamp adapters are called directly, so the enclosing object braces are written
        // here, mirroring the ObjectAdapter used on the read side.
        jsonWriter.beginObject();
        validFromAdapter.toJson(jsonWriter, customScalarAdapters, priceItem.validFrom);
        jsonWriter.endObject();
        jsonWriter.name("validTo");
        com.apollographql.apollo3.api.Adapter validToAdapter = TimestampAdapter25.INSTANCE;
        jsonWriter.beginObject();
        validToAdapter.toJson(jsonWriter, customScalarAdapters, priceItem.validTo);
        jsonWriter.endObject();
    }
}
