package app.graphql.adapter;

import app.graphql.PlaybackRef;
import app.graphql2.OffersAdapter2;
import app.graphql2.Playback5;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads "__typename" and then the same object again through OffersAdapter2.
 */
public final class TileAdapter implements r3.a_2 {
    public static final TileAdapter INSTANCE = new TileAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so OffersAdapter2.read sees the whole object from the start.
        jsonReader.o0();
        Playback5 playback5Read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // The typename is required and checked only after the playback part is read.
        UiUtils.checkNotNullValue(str);
        return new PlaybackRef(str, playback5Read);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        PlaybackRef playbackRef = (PlaybackRef) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackRef, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, playbackRef.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playbackRef.playback);
    }
}
