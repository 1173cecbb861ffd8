/*
 * Converts the availability object of a GraphQL response to and from a Buy value, treating its six
 * offer lists as independent optional fields. fromJson walks the object's fields in whatever order
 * they arrive, hands each recognised one to its own element adapter wrapped in an ObjectAdapter,
 * and builds Buy once the field loop ends. toJson writes the same six names in a fixed order, each
 * through a writer derived from the matching element adapter. The shared INSTANCE and
 * RESPONSE_NAMES are created once in the static block and only read afterwards.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class AvailabilityAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Single shared adapter; the class has no instance fields, so one instance serves every read
     * and write.
     */
    public static final AvailabilityAdapter2 INSTANCE;
    /**
     * Field names in the order selectName reports them: index 0 is subscriptions through index 5
     * for ppp, matching the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        AvailabilityAdapter2 adapter = new AvailabilityAdapter2();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf(new String[]{"subscriptions", "rental", "est", "npvr", "deepLinks", "ppp"});
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Every list starts as null and stays null if its field is absent from the response, so
        // Buy may receive any mix of nulls and lists.
        List subscriptions = null;
        List rental = null;
        List est = null;
        List npvr = null;
        List deepLinks = null;
        List ppp = null;
        // Loops once per recognised field; a field repeated in the JSON overwrites the earlier
        // value, since each case simply reassigns its variable.
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            switch (property) {
                case 0:
                    // Each subscriptions element is read by ItemAdapter14 inside an ObjectAdapter,
                    // which opens and closes the JSON object around it; the whole value comes from
                    // Utils.resolveAndApply with the argument 1 and is cast to List.
                    ItemAdapter14 adapter = ItemAdapter14.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
                    Object listResult = Utils.resolveAndApply(adapterResult, 1, jsonReader, customScalarAdapters);
                    subscriptions = (List) listResult;
                    break;
                case 1:
                    // Cases 1 to 5 repeat case 0 with a different element adapter, so a change to
                    // how these lists are read has to be made in all six cases alike.
                    PriceItemAdapter adapter2 = PriceItemAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult2 = new com.apollographql.apollo3.api.ObjectAdapter(adapter2, false);
                    Object listResult2 = Utils.resolveAndApply(adapterResult2, 1, jsonReader, customScalarAdapters);
                    rental = (List) listResult2;
                    break;
                case 2:
                    PriceSelectionAdapter adapter3 = PriceSelectionAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter3 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult3 = new com.apollographql.apollo3.api.ObjectAdapter(adapter3, false);
                    Object listResult3 = Utils.resolveAndApply(adapterResult3, 1, jsonReader, customScalarAdapters);
                    est = (List) listResult3;
                    break;
                case 3:
                    ItemAdapter9 adapter4 = ItemAdapter9.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter4 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult4 = new com.apollographql.apollo3.api.ObjectAdapter(adapter4, false);
                    Object listResult4 = Utils.resolveAndApply(adapterResult4, 1, jsonReader, customScalarAdapters);
                    npvr = (List) listResult4;
                    break;
                case 4:
                    ItemWrapperAdapter2 adapter5 = ItemWrapperAdapter2.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter5 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult5 = new com.apollographql.apollo3.api.ObjectAdapter(adapter5, false);
                    Object listResult5 = Utils.resolveAndApply(adapterResult5, 1, jsonReader, customScalarAdapters);
                    deepLinks = (List) listResult5;
                    break;
                case 5:
                    ItemWrapperAdapter7 adapter6 = ItemWrapperAdapter7.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter6 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult6 = new com.apollographql.apollo3.api.ObjectAdapter(adapter6, false);
                    Object listResult6 = Utils.resolveAndApply(adapterResult6, 1, jsonReader, customScalarAdapters);
                    ppp = (List) listResult6;
                    break;
                default:
                    // Any index outside 0 to 5 ends the object: the Buy is built from whatever was
                    // collected, with no field required.
                    return new Buy(subscriptions, rental, est, npvr, deepLinks, ppp);
            }
        }
    }


    /**
     * Writes all six fields unconditionally and in RESPONSE_NAMES order; obj must be a Buy, since
     * it is cast before each field is read.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Buy)obj, "value");
        jsonWriter.name("subscriptions");
        ItemAdapter14 adapter = ItemAdapter14.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
        // Utils.resolveDescriptor is given the same object adapter and argument 1 that
        // resolveAndApply gets in fromJson; the two sides must stay in step for each field.
        com.apollographql.apollo3.api.Adapter scalarAdapter3 = Utils.resolveDescriptor(adapterResult, 1);
        scalarAdapter3.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).subscriptions);

        // The remaining five fields repeat this name-then-value pattern with the same element
        // adapters that fromJson uses.
        jsonWriter.name("rental");
        PriceItemAdapter adapter2 = PriceItemAdapter.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult2 = new com.apollographql.apollo3.api.ObjectAdapter(adapter2, false);
        com.apollographql.apollo3.api.Adapter scalarAdapter5 = Utils.resolveDescriptor(adapterResult2, 1);
        scalarAdapter5.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).rental);

        jsonWriter.name("est");
        PriceSelectionAdapter adapter3 = PriceSelectionAdapter.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult3 = new com.apollographql.apollo3.api.ObjectAdapter(adapter3, false);
        com.apollographql.apollo3.api.Adapter scalarAdapter7 = Utils.resolveDescriptor(adapterResult3, 1);
        scalarAdapter7.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).est);

        jsonWriter.name("npvr");
        ItemAdapter9 adapter4 = ItemAdapter9.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult4 = new com.apollographql.apollo3.api.ObjectAdapter(adapter4, false);
        com.apollographql.apollo3.api.Adapter scalarAdapter9 = Utils.resolveDescriptor(adapterResult4, 1);
        scalarAdapter9.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).npvr);

        jsonWriter.name("deepLinks");
        ItemWrapperAdapter2 adapter5 = ItemWrapperAdapter2.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult5 = new com.apollographql.apollo3.api.ObjectAdapter(adapter5, false);
        com.apollographql.apollo3.api.Adapter scalarAdapter11 = Utils.resolveDescriptor(adapterResult5, 1);
        scalarAdapter11.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).deepLinks);

        jsonWriter.name("ppp");
        ItemWrapperAdapter7 adapter6 = ItemWrapperAdapter7.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter adapterResult6 = new com.apollographql.apollo3.api.ObjectAdapter(adapter6, false);
        com.apollographql.apollo3.api.Adapter scalarAdapter13 = Utils.resolveDescriptor(adapterResult6, 1);
        scalarAdapter13.toJson(jsonWriter, customScalarAdapters, ((Buy)obj).ppp);
    }
}
