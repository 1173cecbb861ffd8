package app.graphql.adapter;

import app.graphql.Play;
import app.graphql.Playback1;
import java.util.List;

/**
 * Adapter for an object with a play field.
 */
public final class PlayWrapperAdapter implements r3.a_2 {
    public static final PlayWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        PlayWrapperAdapter adapter = new PlayWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("play");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Play play = null;
        // Unlike the siblings there is no required check, so a missing play yields a Playback1
        // with null.
        while (jsonReader.n0(KEYS) == 0) {
            PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
            // c_2.a wraps the object adapter, so the nested value is read and written with a null
            // check.
            play = (Play)r3.c_2.a(new r3.D_2(adapter, false))
                .a(jsonReader, customScalarAdapters);
        }
        return new Playback1(play);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object data) {
        Playback1 playback = (Playback1) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playback, "value");
        jsonWriter.name("play");
        PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
        // The same wrapping is used on write so that reads and writes match.
        r3.c_2.a(new r3.D_2(adapter, false))
            .b(jsonWriter, customScalarAdapters, playback.play);
    }
}
