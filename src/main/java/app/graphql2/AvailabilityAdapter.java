package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Reads and writes the six purchase-option lists of a BuyInfo; every list is optional and left
 * null when its field is missing from the response.
 */
public final class AvailabilityAdapter implements r3.a_2 {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"subscriptions", "rental", "est", "npvr", "deepLinks", "ppp"});

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        List subscriptions = null;
        List rental = null;
        List est = null;
        List npvr = null;
        List deepLinks = null;
        List ppp = null;
        while (true) {
            // n0 returns the position of the next field name in RESPONSE_NAMES, so the branch
            // indexes must keep the same order as that list; any other value ends the object.
            int index = reader.n0(RESPONSE_NAMES);
            if (index == 0) {
                subscriptions = (List) Utils.resolveAndApply(new r3.D_2(ItemAdapter10.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 1) {
                rental = (List) Utils.resolveAndApply(new r3.D_2(PriceEntryAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 2) {
                est = (List) Utils.resolveAndApply(new r3.D_2(ItemPriceAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 3) {
                npvr = (List) Utils.resolveAndApply(new r3.D_2(ItemAdapter7.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 4) {
                deepLinks = (List) Utils.resolveAndApply(new r3.D_2(ItemQueryAdapter.instance, false), 1, reader, customScalarAdapters);
            } else if (index == 5) {
                ppp = (List) Utils.resolveAndApply(new r3.D_2(ItemWrapperAdapter4.INSTANCE, false), 1, reader, customScalarAdapters);
            } else {
                // Fields not present in the response stay null here; no field is required.
                return new BuyInfo(subscriptions, rental, est, npvr, deepLinks, ppp);
            }
        }
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        BuyInfo buyInfo = (BuyInfo) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(buyInfo, "value");
        writer.name("subscriptions");
        // This local is never read; the list adapters below do the writing.
        r3.b_2 scalarAdapter = r3.c_2.a;
        // Every field is written, including null lists, in the fixed order of RESPONSE_NAMES.
        Utils.resolveDescriptor(new r3.D_2(ItemAdapter10.INSTANCE, false), 1).b(writer, customScalarAdapters, buyInfo.subscriptions);
        writer.name("rental");
        Utils.resolveDescriptor(new r3.D_2(PriceEntryAdapter.INSTANCE, false), 1).b(writer, customScalarAdapters, buyInfo.rental);
        writer.name("est");
        Utils.resolveDescriptor(new r3.D_2(ItemPriceAdapter.INSTANCE, false), 1).b(writer, customScalarAdapters, buyInfo.est);
        writer.name("npvr");
        Utils.resolveDescriptor(new r3.D_2(ItemAdapter7.INSTANCE, false), 1).b(writer, customScalarAdapters, buyInfo.npvr);
        writer.name("deepLinks");
        Utils.resolveDescriptor(new r3.D_2(ItemQueryAdapter.instance, false), 1).b(writer, customScalarAdapters, buyInfo.deepLinks);
        writer.name("ppp");
        Utils.resolveDescriptor(new r3.D_2(ItemWrapperAdapter4.INSTANCE, false), 1).b(writer, customScalarAdapters, buyInfo.ppp);
    }
}
