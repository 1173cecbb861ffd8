package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for the single optional "play" field.
 */
public final class PlayFieldAdapter implements r3.a_2 {
    public static final PlayFieldAdapter INSTANCE = new PlayFieldAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("play");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Play2 play = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a null or absent play become a null Play2 with no
            // exception.
            play = (Play2) r3.c_2.a(new r3.D_2(PlaybackSpecAdapter8.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // Always returns a wrapper, even when no "play" key was read.
        return new PlaybackWrapper(play);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        PlaybackWrapper value2 = (PlaybackWrapper) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("play");
        r3.c_2.a(new r3.D_2(PlaybackSpecAdapter8.INSTANCE, false)).b(writer, customScalarAdapters, value2.play);
    }
}
