/*
 * Converts a BuyInfo to and from GraphQL response JSON. It has six list fields: subscriptions,
 * rental, est, npvr, deepLinks and ppp. fromJson reads the field names in any order and passes
 * each one to Utils.resolveAndApply with a non-buffered ObjectAdapter over that field's element
 * adapter and the argument 1. toJson writes all six names in a fixed order, each followed by the
 * list, using the object that Utils.resolveDescriptor returns for the same adapter and argument.
 * The element adapter for each field is the same on both sides, so a written BuyInfo reads back
 * through the matching branch.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class AvailabilityAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    /**
     * A name's position in this list is the index that selectName returns, so fromJson's branches
     * depend on this order; for example "npvr" sits at index 3 and is stored in npvr.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"subscriptions", "rental", "est", "npvr", "deepLinks", "ppp"});

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null and stays null if the response leaves it out, and BuyInfo is
        // built from whatever was read with no check for missing lists.
        List subscriptions = null;
        List rental = null;
        List est = null;
        List npvr = null;
        List deepLinks = null;
        List ppp = null;
        while (true) {
            // A field that appears twice is read twice, and the later value replaces the earlier
            // one.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                subscriptions = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter10.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 1) {
                rental = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(PriceEntryAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 2) {
                est = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ItemPriceAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 3) {
                npvr = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter7.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index == 4) {
                deepLinks = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ItemQueryAdapter.instance, false), 1, reader, customScalarAdapters);
            } else if (index == 5) {
                ppp = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ItemWrapperAdapter4.INSTANCE, false), 1, reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 5 ends the object, so this return is the only way out
                // of the loop.
                return new BuyInfo(subscriptions, rental, est, npvr, deepLinks, ppp);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException before anything is written if value is not a BuyInfo.
        BuyInfo buyInfo = (BuyInfo) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(buyInfo, "value");
        // Every name is written, null lists included, in the same order as RESPONSE_NAMES; what a
        // null list produces is decided by the object that Utils.resolveDescriptor returns.
        writer.name("subscriptions");
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter10.INSTANCE, false), 1).toJson(writer, customScalarAdapters, buyInfo.subscriptions);
        writer.name("rental");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(PriceEntryAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, buyInfo.rental);
        writer.name("est");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ItemPriceAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, buyInfo.est);
        writer.name("npvr");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter7.INSTANCE, false), 1).toJson(writer, customScalarAdapters, buyInfo.npvr);
        writer.name("deepLinks");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ItemQueryAdapter.instance, false), 1).toJson(writer, customScalarAdapters, buyInfo.deepLinks);
        writer.name("ppp");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ItemWrapperAdapter4.INSTANCE, false), 1).toJson(writer, customScalarAdapters, buyInfo.ppp);
    }
}
