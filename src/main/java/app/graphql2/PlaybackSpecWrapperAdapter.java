package app.graphql2;

import java.util.List;

/**
 * Adapter for PlaybackItem; playbackSpec is required and embedded through a fragment adapter.
 */
public final class PlaybackSpecWrapperAdapter implements r3.a_2 {
    public static final PlaybackSpecWrapperAdapter INSTANCE = new PlaybackSpecWrapperAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec11 playbackSpec11 = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The true flag passes the fragment adapter an enclosing object in which to read
            // __typename along with the other fields.
            playbackSpec11 = (PlaybackSpec11) new r3.D_2(TypenameFragmentAdapter3.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // A missing playbackSpec fails here.
        S6.j_2.P(playbackSpec11);
        return new PlaybackItem(playbackSpec11);
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        PlaybackItem playbackItem = (PlaybackItem) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playbackItem, "value");
        writer.name("playbackSpec");
        r3.a_2 jsonAdapter = TypenameFragmentAdapter3.INSTANCE;
        PlaybackSpec11 playbackSpec = playbackItem.playbackSpec;
        // A JSON-tree writer can take the nested object directly between n() and j().
        if (writer instanceof v3.j_2) {
            writer.n();
            jsonAdapter.b(writer, customScalarAdapters, playbackSpec);
            writer.j();
            return;
        }
        // Other writers get the object through a buffered value
        v3.j_2 jsonBuffer = new v3.j_2();
        jsonBuffer.n();
        jsonAdapter.b(jsonBuffer, customScalarAdapters, playbackSpec);
        jsonBuffer.j();
        // Writers of other kinds get the completed map, which must be non-null before it is copied
        // out.
        Object bufferedValue = jsonBuffer.b();
        S6.j_2.P(bufferedValue);
        com.bumptech.glide.e_2.u0(writer, bufferedValue);
    }
}
