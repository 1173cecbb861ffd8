package app.graphql.adapter;

import java.util.List;

import app.graphql.ChannelPlayback;
import app.graphql2.PlayOrBuyAdapter;

public final class ProfileInfoAdapter implements r3.a_2 {
    public static final ProfileInfoAdapter INSTANCE = new ProfileInfoAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(
            v3.d_2 js, r3.p_2 ca
    ) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // The typename is read first, then the reader is rewound so the PlayOrBuy fields come from
        // the same object.
        while (js.n0(RESPONSE_NAMES) == 0) {
            tn = (String) r3.c_2.a.a(js, ca);
        }
        // read the same object again for the fragment fields
        js.o0();
        app.graphql2.ChannelPlayback channelPlayback = PlayOrBuyAdapter.readPlayOrBuy(js, ca);
        // This check runs after the fragment read, so a missing typename fails only once the
        // fragment fields are consumed.
        S6.j_2.P(tn);
        return new ChannelPlayback(tn, channelPlayback);
    }

    @Override
    public final void b(
            v3.e_2 w, r3.p_2 ca, Object o
    ) {
        ChannelPlayback value = (ChannelPlayback) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        r3.c_2.a.b(w, ca, value.typename);
        // This local is never read; the write goes straight to writePlayOrBuy.
        List<String> responseNames = PlayOrBuyAdapter.responseNames;
        PlayOrBuyAdapter.writePlayOrBuy(w, ca, value.channelPlayback);
    }
}
