package app.graphql.adapter;

import java.util.List;

import app.graphql.ChannelItem2;
import app.graphql.Icons2;
import app.graphql.Playback3;

/**
 * RESPONSE_NAMES order fixes the switch indices: index 4 is "icons2" and index 6 is "playback".
 * Reordering the list means renumbering the cases.
 */
public final class ChannelAdapter4 implements r3.a_2 {
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id", "isFavorite", "channelNumber",
            "name", "icons2", "recordAndWatch",
            "playback", "inEngagement"
    });

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        Boolean isFavorite = null;
        Integer channelNumber = null;
        Boolean recordAndWatch = null;
        Boolean inEngagement = null;
        String id = null;
        String name = null;
        Icons2 icons = null;
        Playback3 playback = null;
        while (true) {
            // The loop ends at the first name outside RESPONSE_NAMES, which goes to default and
            // builds the item.
            switch (js.n0(RESPONSE_NAMES)) {
                case 0: {
                    id = (String) r3.c_2.a.a(js, ca);
                    continue;
                }
                case 1: {
                    isFavorite = (Boolean) r3.c_2.f.a(js, ca);
                    continue;
                }
                case 2: {
                    channelNumber = (Integer) r3.c_2.j.a(js, ca);
                    continue;
                }
                case 3: {
                    name = (String) r3.c_2.a.a(js, ca);
                    continue;
                }
                case 4: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    // The D_2 with false marks icons2 differently from playback, which uses true;
                    // icons2 must still be present per the check below.
                    r3.D_2 adapterResult = new r3.D_2(
                            ImageSizesAdapter.INSTANCE, false
                    );
                    icons = (Icons2) adapterResult.a(js, ca);
                    continue;
                }
                case 5: {
                    recordAndWatch = (Boolean) r3.c_2.f.a(js, ca);
                    continue;
                }
                case 6: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    playback = (Playback3) new r3.D_2(
                            ProfileNodeAdapter.INSTANCE, true
                    ).a(js, ca);
                    continue;
                }
                case 7: {
                    inEngagement = (Boolean) r3.c_2.f.a(js, ca);
                    continue;
                }
                default: {
                    // channelNumber is not checked here, so it may be null while every other field
                    // is required.
                    S6.j_2.P(id);
                    S6.j_2.P(isFavorite);
                    S6.j_2.P(name);
                    S6.j_2.P(icons);
                    S6.j_2.P(recordAndWatch);
                    S6.j_2.P(playback);
                    S6.j_2.P(inEngagement);
                    return new ChannelItem2(
                            id, isFavorite,
                            channelNumber, name,
                            icons, recordAndWatch,
                            playback, inEngagement
                    );
                }
            }
        }
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        ChannelItem2 value = (ChannelItem2) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("id");
        r3.c_2.a.b(w, ca, value.id);
        w.name("isFavorite");
        // writes the flag, then the name of the following field
        FieldWriters.writeBooleanThenName(value.isFavorite, r3.c_2.f, w, ca, "channelNumber");
        r3.c_2.j.b(w, ca, value.channelNumber);
        w.name("name");
        r3.c_2.a.b(w, ca, value.name);
        w.name("icons2");
        r3.a_2 imageSizesAdapter = ImageSizesAdapter.INSTANCE;
        w.n();
        imageSizesAdapter.b(w, ca, value.icons2);
        w.j();
        w.name("recordAndWatch");
        // Same helper pattern: it also emits the "playback" name, so the playback object is
        // written next without naming it.
        FieldWriters.writeBooleanThenName(value.recordAndWatch, r3.c_2.f, w, ca, "playback");
        r3.a_2 playbackAdapter = ProfileNodeAdapter.INSTANCE;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof v3.j_2)) {
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            playbackAdapter.b(buffer, ca, value.playback);
            buffer.j();
            Object result = buffer.b();
            S6.j_2.P(result);
            // The buffered object is copied into w in one piece, keeping the adapter's calls on a
            // v3.j_2 writer only.
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            w.n();
            playbackAdapter.b(w, ca, value.playback);
            w.j();
        }
        w.name("inEngagement");
        r3.c_2.f.b(w, ca, value.inEngagement);
    }
}
