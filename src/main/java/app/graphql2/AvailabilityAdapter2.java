package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Singleton adapter that reads and writes a Buy object as six list fields, each delegated to its
 * own element adapter.
 */
public final class AvailabilityAdapter2 implements r3.a_2 {
    public static final AvailabilityAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        AvailabilityAdapter2 adapter = new AvailabilityAdapter2();
        INSTANCE = adapter;
        // The order here fixes the index n0 returns: 0 is subscriptions and 5 is ppp. The switch
        // in the read method depends on that order, so reordering the names means renumbering the
        // cases.
        List namesList = kotlin.collections.CollectionsKt.listOf(new String[]{"subscriptions", "rental", "est", "npvr", "deepLinks", "ppp"});
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        List subscriptions = null;
        List rental = null;
        List est = null;
        List npvr = null;
        List deepLinks = null;
        List ppp = null;
        // Reads keys until n0 returns an index outside 0..5, then builds the result. A field that
        // never appears in the input stays null in the Buy.
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            switch (property) {
                case 0:
                    ItemAdapter14 adapter = ItemAdapter14.INSTANCE;
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    // Each element adapter is wrapped with the flag false and then resolved at
                    // depth 1 into a list adapter. The read and write paths must keep the same
                    // wrapping so that both sides agree on the shape of the JSON.
                    r3.D_2 adapterResult = new r3.D_2(adapter, false);
                    Object listResult = Utils.resolveAndApply(adapterResult, 1, jsonReader, customScalarAdapters);
                    subscriptions = (List) listResult;
                    break;
                case 1:
                    PriceItemAdapter adapter2 = PriceItemAdapter.INSTANCE;
                    r3.b_2 scalarAdapter2 = r3.c_2.a;
                    r3.D_2 adapterResult2 = new r3.D_2(adapter2, false);
                    Object listResult2 = Utils.resolveAndApply(adapterResult2, 1, jsonReader, customScalarAdapters);
                    rental = (List) listResult2;
                    break;
                case 2:
                    PriceSelectionAdapter adapter3 = PriceSelectionAdapter.INSTANCE;
                    r3.b_2 scalarAdapter3 = r3.c_2.a;
                    r3.D_2 adapterResult3 = new r3.D_2(adapter3, false);
                    Object listResult3 = Utils.resolveAndApply(adapterResult3, 1, jsonReader, customScalarAdapters);
                    est = (List) listResult3;
                    break;
                case 3:
                    ItemAdapter9 adapter4 = ItemAdapter9.INSTANCE;
                    r3.b_2 scalarAdapter4 = r3.c_2.a;
                    r3.D_2 adapterResult4 = new r3.D_2(adapter4, false);
                    Object listResult4 = Utils.resolveAndApply(adapterResult4, 1, jsonReader, customScalarAdapters);
                    npvr = (List) listResult4;
                    break;
                case 4:
                    ItemWrapperAdapter2 adapter5 = ItemWrapperAdapter2.INSTANCE;
                    r3.b_2 scalarAdapter5 = r3.c_2.a;
                    r3.D_2 adapterResult5 = new r3.D_2(adapter5, false);
                    Object listResult5 = Utils.resolveAndApply(adapterResult5, 1, jsonReader, customScalarAdapters);
                    deepLinks = (List) listResult5;
                    break;
                case 5:
                    ItemWrapperAdapter7 adapter6 = ItemWrapperAdapter7.INSTANCE;
                    r3.b_2 scalarAdapter6 = r3.c_2.a;
                    r3.D_2 adapterResult6 = new r3.D_2(adapter6, false);
                    Object listResult6 = Utils.resolveAndApply(adapterResult6, 1, jsonReader, customScalarAdapters);
                    ppp = (List) listResult6;
                    break;
                // Any index not matched above ends the object. Every field is read under its own
                // case, so a repeated key simply overwrites the earlier value.
                default:
                    return new Buy(subscriptions, rental, est, npvr, deepLinks, ppp);
            }
        }
    }


    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Buy)obj, "value");
        jsonWriter.name("subscriptions");
        ItemAdapter14 adapter = ItemAdapter14.INSTANCE;
        r3.b_2 scalarAdapter2 = r3.c_2.a;
        r3.D_2 adapterResult = new r3.D_2(adapter, false);
        r3.a_2 scalarAdapter3 = Utils.resolveDescriptor(adapterResult, 1);
        scalarAdapter3.b(jsonWriter, customScalarAdapters, ((Buy)obj).subscriptions);

        jsonWriter.name("rental");
        PriceItemAdapter adapter2 = PriceItemAdapter.INSTANCE;
        r3.D_2 adapterResult2 = new r3.D_2(adapter2, false);
        r3.a_2 scalarAdapter5 = Utils.resolveDescriptor(adapterResult2, 1);
        scalarAdapter5.b(jsonWriter, customScalarAdapters, ((Buy)obj).rental);

        jsonWriter.name("est");
        PriceSelectionAdapter adapter3 = PriceSelectionAdapter.INSTANCE;
        r3.D_2 adapterResult3 = new r3.D_2(adapter3, false);
        r3.a_2 scalarAdapter7 = Utils.resolveDescriptor(adapterResult3, 1);
        scalarAdapter7.b(jsonWriter, customScalarAdapters, ((Buy)obj).est);

        jsonWriter.name("npvr");
        ItemAdapter9 adapter4 = ItemAdapter9.INSTANCE;
        r3.D_2 adapterResult4 = new r3.D_2(adapter4, false);
        r3.a_2 scalarAdapter9 = Utils.resolveDescriptor(adapterResult4, 1);
        scalarAdapter9.b(jsonWriter, customScalarAdapters, ((Buy)obj).npvr);

        jsonWriter.name("deepLinks");
        ItemWrapperAdapter2 adapter5 = ItemWrapperAdapter2.INSTANCE;
        r3.D_2 adapterResult5 = new r3.D_2(adapter5, false);
        r3.a_2 scalarAdapter11 = Utils.resolveDescriptor(adapterResult5, 1);
        scalarAdapter11.b(jsonWriter, customScalarAdapters, ((Buy)obj).deepLinks);

        jsonWriter.name("ppp");
        ItemWrapperAdapter7 adapter6 = ItemWrapperAdapter7.INSTANCE;
        r3.D_2 adapterResult6 = new r3.D_2(adapter6, false);
        r3.a_2 scalarAdapter13 = Utils.resolveDescriptor(adapterResult6, 1);
        scalarAdapter13.b(jsonWriter, customScalarAdapters, ((Buy)obj).ppp);
    }
}
