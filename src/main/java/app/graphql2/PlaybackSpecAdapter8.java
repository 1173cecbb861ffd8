package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the object that wraps a single playbackSpec field.
 */
public final class PlaybackSpecAdapter8 implements r3.a_2 {
    public static final PlaybackSpecAdapter8 INSTANCE = new PlaybackSpecAdapter8();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        PlaybackSpec7 playbackSpec7 = null;
        // Loops while the next key matches playbackSpec; a repeated key keeps the last value read.
        while (jsonReader.n0(responseNames) == 0) {
            r3.D_2 adapterResult = new r3.D_2(PlaybackOptionsAdapter.INSTANCE, false);
            playbackSpec7 = (PlaybackSpec7) adapterResult.a(jsonReader, customScalarAdapters);
        }
        // Fails if the response had no playbackSpec, because the field is required.
        Intrinsics.checkNotNull(playbackSpec7);
        return new Play2(playbackSpec7);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Play2 play2 = (Play2) o;
        jsonWriter.name("playbackSpec");
        r3.a_2 playbackOptionsAdapter = PlaybackOptionsAdapter.INSTANCE;
        // The nested spec is written as its own object, opened here and closed after the inner
        // write.
        jsonWriter.n();
        playbackOptionsAdapter.b(jsonWriter, customScalarAdapters, play2.playbackSpec);
        jsonWriter.j();
    }
}
