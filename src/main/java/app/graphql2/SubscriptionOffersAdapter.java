/*
 * Converts between a JSON object of seven offer groups and a Play3 value, as a shared Apollo
 * adapter INSTANCE. Six groups are lists, read with Utils.resolveAndApply and written with
 * Utils.resolveDescriptor; each side gets the same element ObjectAdapter and the value 1. linear
 * is a single optional object. No field is checked for null, so any missing key simply leaves that
 * Play3 field null.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SubscriptionOffersAdapter implements Adapter {
    public static final SubscriptionOffersAdapter INSTANCE = new SubscriptionOffersAdapter();
    /**
     * selectName indices follow this list, from 0 for subscription to 6 for ppp, matching the case
     * labels below and the Play3 constructor order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"subscription", "linear", "rental", "est", "npvr", "deepLinks", "ppp"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All holders start null and are filled only when their key is read; a repeated key keeps
        // the last value.
        List list = null;
        Linear2 linear2 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // subscription, deepLinks and ppp use unbuffered element adapters, while
                    // rental, est and npvr pass true to buffer each element.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(ItemAdapter11.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    // linear is the only group wrapped in NullableAdapter, so a JSON null there
                    // becomes a null Linear2.
                    linear2 = (Linear2) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    list2 = (List) Utils.resolveAndApply(new ObjectAdapter(TypedRentalAdapter.instance, true), 1, reader, customScalarAdapters);
                    break;
                case 3:
                    list3 = (List) Utils.resolveAndApply(new ObjectAdapter(ResultRefAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 4:
                    list4 = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataFragmentAdapter3.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    list5 = (List) Utils.resolveAndApply(new ObjectAdapter(ItemWrapperAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    list6 = (List) Utils.resolveAndApply(new ObjectAdapter(ItemFieldAdapter.instance, false), 1, reader, customScalarAdapters);
                    break;
                // Any unmatched result ends the object and builds Play3 from whatever was
                // collected.
                default:
                    return new Play3(list, linear2, list2, list3, list4, list5, list6);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Play3 play3 = (Play3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(play3, "value");
        jsonWriter.name("subscription");
        // Keys are written in the same order, with the same element adapters and arguments used
        // when reading, so the two sides stay symmetric.
        Utils.resolveDescriptor(new ObjectAdapter(ItemAdapter11.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, play3.subscription);
        jsonWriter.name("linear");
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter4.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, play3.linear);
        jsonWriter.name("rental");
        Utils.resolveDescriptor(new ObjectAdapter(TypedRentalAdapter.instance, true), 1).toJson(jsonWriter, customScalarAdapters, play3.rental);
        jsonWriter.name("est");
        Utils.resolveDescriptor(new ObjectAdapter(ResultRefAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, play3.est);
        jsonWriter.name("npvr");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataFragmentAdapter3.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, play3.npvr);
        jsonWriter.name("deepLinks");
        Utils.resolveDescriptor(new ObjectAdapter(ItemWrapperAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, play3.deepLinks);
        jsonWriter.name("ppp");
        // ppp is written last, after deepLinks, so the output key order matches RESPONSE_NAMES.
        Utils.resolveDescriptor(new ObjectAdapter(ItemFieldAdapter.instance, false), 1).toJson(jsonWriter, customScalarAdapters, play3.ppp);
    }
}
