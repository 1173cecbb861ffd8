/*
 * Reads a JSON object into a PlayData2 and writes a PlayData2 back out. The object has seven
 * fields: six are lists, and one, linear, is a single object that may be null. fromJson keeps one
 * local per field, fills whichever fields appear in any order, and constructs the result when no
 * listed field remains. toJson writes all seven names in list order, using the matching element
 * adapter for each. For every field, both sides use the same element adapter and buffered flag, so
 * an object written by toJson can be read back by fromJson.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class OffersAdapter implements Adapter
{
    public static final OffersAdapter INSTANCE = new OffersAdapter();
    public static final List fieldNames;
    
    static {
        // selectName reports a match as its index in this list, so switch cases 0 to 6 are tied to
        // this exact order.
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{ "subscription", "linear", "rental", "est", "npvr", "deepLinks", "ppp" });
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List subscription = null;
        Linear4 linear = null;
        List rental = null;
        List est = null;
        List npvr = null;
        List deepLinks = null;
        List ppp = null;
        while (true) {
            switch (reader.selectName(OffersAdapter.fieldNames)) {
                default: {
                    // Any unmatched result builds the PlayData2. Absent fields stay null, so an
                    // empty object gives all seven values as null.
                    return new PlayData2(subscription, linear, rental, est, npvr, deepLinks, ppp);
                }
                case 6: {
                    ppp = (List)Utils.resolveAndApply(new ObjectAdapter(DeepLinkAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    deepLinks = (List)Utils.resolveAndApply(new ObjectAdapter(ItemWrapperAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    npvr = (List)Utils.resolveAndApply(new ObjectAdapter(TypenameFragmentWrapperAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    est = (List)Utils.resolveAndApply(new ObjectAdapter(PanelMediaAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    rental = (List)Utils.resolveAndApply(new ObjectAdapter(TypedWrapperAdapter4.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // linear is the only field not read through Utils.resolveAndApply.
                    // NullableAdapter lets a JSON null come back as null instead of being passed
                    // to the buffered object adapter.
                    linear = (Linear4)new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    subscription = (List)Utils.resolveAndApply(new ObjectAdapter(ItemAdapter15.instance, false), 1, reader, customScalarAdapters);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final PlayData2 playData2 = (PlayData2)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playData2, "value");
        writer.name("subscription");
        // Output follows the fieldNames order rather than the case order in fromJson. The order
        // does not affect reading, because fromJson matches by name.
        Utils.resolveDescriptor(new ObjectAdapter(ItemAdapter15.instance, false), 1).toJson(writer, customScalarAdapters, playData2.subscription);
        writer.name("linear");
        new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, playData2.linear);
        writer.name("rental");
        Utils.resolveDescriptor(new ObjectAdapter(TypedWrapperAdapter4.INSTANCE, true), 1).toJson(writer, customScalarAdapters, playData2.rental);
        writer.name("est");
        Utils.resolveDescriptor(new ObjectAdapter(PanelMediaAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, playData2.est);
        writer.name("npvr");
        Utils.resolveDescriptor(new ObjectAdapter(TypenameFragmentWrapperAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, playData2.npvr);
        writer.name("deepLinks");
        Utils.resolveDescriptor(new ObjectAdapter(ItemWrapperAdapter3.INSTANCE, false), 1).toJson(writer, customScalarAdapters, playData2.deepLinks);
        writer.name("ppp");
        Utils.resolveDescriptor(new ObjectAdapter(DeepLinkAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, playData2.ppp);
    }
}
