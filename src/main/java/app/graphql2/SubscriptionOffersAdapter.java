package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import r3.Adapters;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Lists for subscription, deepLinks and ppp use adapters built with false; rental, est and npvr
 * use true, and the writers must use the same flags as the readers.
 */
public final class SubscriptionOffersAdapter implements JsonAdapter {
    public static final SubscriptionOffersAdapter INSTANCE = new SubscriptionOffersAdapter();
    /**
     * Case numbers in fromJson follow this order: 0 subscription through 6 ppp; reordering the
     * list silently reassigns fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"subscription", "linear", "rental", "est", "npvr", "deepLinks", "ppp"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Linear2 linear2 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        while (true) {
            switch (reader.n0(RESPONSE_NAMES)) {
                case 0:
                    // readList with the element adapter; the argument 1 is passed unchanged to
                    // both reading and writing for each list field.
                    list = (List) Utils.readList(new AdapterResult(ItemAdapter11.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    // linear is a single nullable object, not a list, unlike every other field
                    // here.
                    linear2 = (Linear2) Adapters.a(new AdapterResult(TypenameWrapperAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    list2 = (List) Utils.readList(new AdapterResult(TypedRentalAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 3:
                    list3 = (List) Utils.readList(new AdapterResult(ResultRefAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 4:
                    list4 = (List) Utils.readList(new AdapterResult(MetadataFragmentAdapter3.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    list5 = (List) Utils.readList(new AdapterResult(ItemWrapperAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    list6 = (List) Utils.readList(new AdapterResult(ItemFieldAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                default:
                    // Unknown keys or end of object build the result; any field never seen stays
                    // null.
                    return new Play3(list, linear2, list2, list3, list4, list5, list6);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Play3 play3 = (Play3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(play3, "value");
        jsonWriter.name("subscription");
        // Writes every key in fixed order, including those whose value is null.
        Utils.listAdapter(new AdapterResult(ItemAdapter11.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, play3.subscription);
        jsonWriter.name("linear");
        // The nullable wrapper lets a null linear be written.
        Adapters.a(new AdapterResult(TypenameWrapperAdapter4.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, play3.linear);
        jsonWriter.name("rental");
        Utils.listAdapter(new AdapterResult(TypedRentalAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, play3.rental);
        jsonWriter.name("est");
        Utils.listAdapter(new AdapterResult(ResultRefAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, play3.est);
        jsonWriter.name("npvr");
        Utils.listAdapter(new AdapterResult(MetadataFragmentAdapter3.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, play3.npvr);
        jsonWriter.name("deepLinks");
        Utils.listAdapter(new AdapterResult(ItemWrapperAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, play3.deepLinks);
        jsonWriter.name("ppp");
        Utils.listAdapter(new AdapterResult(ItemFieldAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, play3.ppp);
    }
}
