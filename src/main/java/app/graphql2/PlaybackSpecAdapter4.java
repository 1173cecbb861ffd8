package app.graphql2;

import java.util.List;

/**
 * Static reader and writer for the required playbackSpec object.
 */
public abstract class PlaybackSpecAdapter4 implements r3.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    public static NpvrStartOver fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec4 playbackSpec4 = null;
        // The fragment adapter is constructed with true, the same flag used for other typed
        // fragments in this file. If the key repeats, the last value wins.
        while (reader.n0(fieldNames) == 0) {
            playbackSpec4 = (PlaybackSpec4) new r3.D_2(PlaybackSpecFragmentAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // A missing playbackSpec fails here instead of producing an item with no spec.
        S6.j_2.P(playbackSpec4);
        return new NpvrStartOver(playbackSpec4);
    }

    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, NpvrStartOver npvrStartOver) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(npvrStartOver, "value");
        writer.name("playbackSpec");
        r3.a_2 playbackSpecFragmentAdapter = PlaybackSpecFragmentAdapter.INSTANCE;
        // Only a map writer can receive the nested object directly. Any other writer gets a
        // buffered map that is then copied, the same scheme used for cdp.
        if (writer instanceof v3.j_2) {
            writer.n();
            playbackSpecFragmentAdapter.b(writer, customScalarAdapters, npvrStartOver.playbackSpec);
            writer.j();
            return;
        }
        // Buffer the object in a map writer first, then copy it to the target writer
        v3.j_2 bufferWriter = new v3.j_2();
        bufferWriter.n();
        playbackSpecFragmentAdapter.b(bufferWriter, customScalarAdapters, npvrStartOver.playbackSpec);
        bufferWriter.j();
        Object buffered = bufferWriter.b();
        S6.j_2.P(buffered);
        com.bumptech.glide.e_2.u0(writer, buffered);
    }
}
