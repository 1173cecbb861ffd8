package app.graphql.adapter;

import app.graphql.Play;
import app.graphql.PlaybackSpec2;
import java.util.List;

/**
 * Adapter for an object holding a required playbackSpec field.
 */
public final class PlaybackSpecAdapter2 implements r3.a_2 {
    public static final PlaybackSpecAdapter2 INSTANCE;
    public static final List<String> KEYS;

    static {
        PlaybackSpecAdapter2 playbackSpecAdapter2 = new PlaybackSpecAdapter2();
        INSTANCE = playbackSpecAdapter2;

        KEYS = kotlin.collections.CollectionsKt.listOf("playbackSpec");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec2 playbackSpec = null;
        // A repeated playbackSpec key replaces the earlier value.
        while (jsonReader.n0(KEYS) == 0) {
            VideoWatchAdapter adapter = VideoWatchAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            playbackSpec = (PlaybackSpec2)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // Fails when playbackSpec was absent.
        S6.j_2.P(playbackSpec);
        return new Play(playbackSpec);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Play play = (Play)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(play, "value");
        jsonWriter.name("playbackSpec");

        r3.a_2 jsonAdapter = VideoWatchAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // VideoWatchAdapter writes only fields, so this wraps them in an object.
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, play.playbackSpec);
        jsonWriter.j();
    }
}
