package app.graphql2;

import java.util.List;

public final class PriceValidityAdapter implements r3.a_2 {
    public static final PriceValidityAdapter INSTANCE = new PriceValidityAdapter();
    /**
     * Index 0 is "price", 1 is "validFrom", 2 is "validTo".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Price13 price13 = null;
        ValidFrom7 validFrom7 = null;
        ValidTo2 validTo2 = null;
        while (true) {
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        break;
                    }
                    // validTo is a required object, so it is not null-wrapped.
                    validTo2 = (ValidTo2) new r3.D_2(TimestampAdapter25.INSTANCE, false).a(reader, customScalarAdapters);
                } else {
                    validFrom7 = (ValidFrom7) new r3.D_2(TimestampAdapter22.INSTANCE, false).a(reader, customScalarAdapters);
                }
            } else {
                // Only price is optional; a null value passes through the wrapper.
                price13 = (Price13) r3.c_2.a(new r3.D_2(ReadableAdapter11.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
        // Both validity bounds must be present; price may remain null.
        S6.j_2.P(validFrom7);
        S6.j_2.P(validTo2);
        return new PriceItem(price13, validFrom7, validTo2);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        PriceItem priceItem = (PriceItem) obj;
        jsonWriter.name("price");
        r3.c_2.a(new r3.D_2(ReadableAdapter11.INSTANCE, false)).b(jsonWriter, customScalarAdapters, priceItem.price);
        jsonWriter.name("validFrom");
        // Each bound is written directly between n() and j(). Bounds are never null here, so no
        // null wrapper is needed.
        r3.a_2 validFromAdapter = TimestampAdapter22.INSTANCE;
        jsonWriter.n();
        validFromAdapter.b(jsonWriter, customScalarAdapters, priceItem.validFrom);
        jsonWriter.j();
        jsonWriter.name("validTo");
        r3.a_2 validToAdapter = TimestampAdapter25.INSTANCE;
        jsonWriter.n();
        validToAdapter.b(jsonWriter, customScalarAdapters, priceItem.validTo);
        jsonWriter.j();
    }
}
