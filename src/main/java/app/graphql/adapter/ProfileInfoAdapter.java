/*
 * Converts an object made of __typename plus fields shared with PlayOrBuyAdapter into
 * ChannelPlayback. fromJson reads __typename, rewinds, and lets PlayOrBuyAdapter.readPlayOrBuy
 * read the same object without any type check. toJson writes __typename and then delegates the
 * remaining fields to writePlayOrBuy within that same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChannelPlayback;
import app.graphql2.PlayOrBuyAdapter;

public final class ProfileInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ProfileInfoAdapter INSTANCE = new ProfileInfoAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(
            com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca
    ) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // Only __typename is picked up here; the loop ends on the first result other than 0.
        while (js.selectName(RESPONSE_NAMES) == 0) {
            tn = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
        }
        // read the same object again for the fragment fields
        js.rewind();
        // Unlike the union adapters, this read happens for every type name.
        app.graphql2.ChannelPlayback channelPlayback = PlayOrBuyAdapter.readPlayOrBuy(js, ca);
        // tn is passed to S6.j_2.P only after the fragment read has finished.
        S6.j_2.P(tn);
        return new ChannelPlayback(tn, channelPlayback);
    }

    @Override
    public final void toJson(
            com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o
    ) throws java.io.IOException {
        ChannelPlayback value = (ChannelPlayback) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.typename);
        List<String> responseNames = PlayOrBuyAdapter.responseNames;
        // There is no beginObject here: the fragment fields go into the object that already holds
        // __typename.
        PlayOrBuyAdapter.writePlayOrBuy(w, ca, value.channelPlayback);
    }
}
