package app.graphql2;

import java.util.List;

/**
 * Reads a price entry. price is nullable, while validFrom and validTo are required.
 */
public final class PriceAvailabilityAdapter implements r3.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});
    public static final PriceAvailabilityAdapter INSTANCE = new PriceAvailabilityAdapter();

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        ValidFrom1 validFrom1 = null;
        ValidTo3 validTo3 = null;
        ReadablePrice2 readablePrice = null;
        while (true) {
            // The indices follow fieldNames: 0 is price, 1 is validFrom, 2 is validTo. Any other
            // result ends the object.
            int n0 = reader.n0(fieldNames);
            if (n0 == 0) {
                readablePrice = (ReadablePrice2) r3.c_2.a(new r3.D_2(ReadableAdapter13.INSTANCE, false)).a(reader, customScalarAdapters);
            } else if (n0 != 1) {
                if (n0 != 2) {
                    // The two validity timestamps are required; an entry without both fails here.
                    S6.j_2.P(validFrom1);
                    S6.j_2.P(validTo3);
                    return new PriceItem4(readablePrice, validFrom1, validTo3);
                }
                validTo3 = (ValidTo3) new r3.D_2(TimestampAdapter28.INSTANCE, false).a(reader, customScalarAdapters);
            } else {
                validFrom1 = (ValidFrom1) new r3.D_2(TimestampAdapter26.INSTANCE, false).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        PriceItem4 priceItem = (PriceItem4) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(priceItem, "value");
        writer.name("price");
        r3.c_2.a(new r3.D_2(ReadableAdapter13.INSTANCE, false)).b(writer, customScalarAdapters, priceItem.price);
        writer.name("validFrom");
        r3.a_2 timestampAdapter26 = TimestampAdapter26.INSTANCE;
        // Required timestamps skip the nullable wrapper, so the object is opened and closed
        // explicitly.
        writer.n();
        timestampAdapter26.b(writer, customScalarAdapters, priceItem.validFrom);
        writer.j();
        writer.name("validTo");
        r3.a_2 timestampAdapter28 = TimestampAdapter28.INSTANCE;
        writer.n();
        timestampAdapter28.b(writer, customScalarAdapters, priceItem.validTo);
        writer.j();
    }
}
