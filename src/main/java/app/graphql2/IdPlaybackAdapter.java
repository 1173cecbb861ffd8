package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Parses "id", which is required, and "playback", which may be absent or null, into
 * SuggestedEpisode3.
 */
public final class IdPlaybackAdapter implements a_2 {
    public static final IdPlaybackAdapter INSTANCE = new IdPlaybackAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback"});

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback11 playback11 = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // The true flag is passed as-is to D_2. The outer c_2.a wrapping is what lets
                // playback come back null.
                playback11 = (Playback11) c_2.a(new D_2(Playback11Adapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
            } else {
                // The object is built as soon as a name outside the list appears. Only id is
                // checked.
                UiUtils.checkNotNullValue(str);
                return new SuggestedEpisode3(str, playback11);
            }
        }
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        SuggestedEpisode3 suggestedEpisode3 = (SuggestedEpisode3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(suggestedEpisode3, "value");
        jsonWriter.name("id");
        c_2.a.b(jsonWriter, customScalarAdapters, suggestedEpisode3.id);
        jsonWriter.name("playback");
        // Uses the same wrapping as the read, so a null playback is written through the same path.
        c_2.a(new D_2(Playback11Adapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, suggestedEpisode3.playback);
    }
}
