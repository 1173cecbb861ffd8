/*
 * Apollo adapter for a PriceItem4 with three fields: a nullable readable price and two required
 * timestamps, validFrom and validTo. fromJson collects the fields in any order until selectName
 * returns an index other than 0, 1 or 2, then builds the item. toJson writes the three names in
 * fieldNames order. INSTANCE is the shared stateless instance.
 */
package app.graphql2;

import java.util.List;

public final class PriceAvailabilityAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The index of each name is what fromJson branches on: 0 is price, 1 is validFrom, 2 is
     * validTo.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});
    public static final PriceAvailabilityAdapter INSTANCE = new PriceAvailabilityAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        ValidFrom1 validFrom1 = null;
        ValidTo3 validTo3 = null;
        ReadablePrice2 readablePrice = null;
        while (true) {
            int n0 = reader.selectName(fieldNames);
            // Index 0 goes through NullableAdapter, so a JSON null leaves readablePrice null, and
            // that null is passed on unchanged to PriceItem4.
            if (n0 == 0) {
                readablePrice = (ReadablePrice2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (n0 != 1) {
                // Any result other than 0, 1 or 2 ends the object. Only validFrom1 and validTo3
                // are passed to S6.j_2.P here, because price is allowed to be null.
                if (n0 != 2) {
                    S6.j_2.P(validFrom1);
                    S6.j_2.P(validTo3);
                    return new PriceItem4(readablePrice, validFrom1, validTo3);
                }
                // validFrom and validTo use two different timestamp adapters (26 and 28), and the
                // same pairing is used again in toJson.
                validTo3 = (ValidTo3) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter28.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                validFrom1 = (ValidFrom1) new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter26.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PriceItem4 priceItem = (PriceItem4) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(priceItem, "value");
        writer.name("price");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter13.INSTANCE, false)).toJson(writer, customScalarAdapters, priceItem.price);
        writer.name("validFrom");
        com.apollographql.apollo3.api.Adapter timestampAdapter26 = TimestampAdapter26.INSTANCE;
        // The timestamp objects are wrapped in beginObject/endObject by hand, which mirrors the
        // non-buffered ObjectAdapter used when reading.
        writer.beginObject();
        timestampAdapter26.toJson(writer, customScalarAdapters, priceItem.validFrom);
        writer.endObject();
        writer.name("validTo");
        com.apollographql.apollo3.api.Adapter timestampAdapter28 = TimestampAdapter28.INSTANCE;
        writer.beginObject();
        timestampAdapter28.toJson(writer, customScalarAdapters, priceItem.validTo);
        writer.endObject();
    }
}
