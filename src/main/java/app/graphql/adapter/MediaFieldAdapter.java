package app.graphql.adapter;

import app.graphql.MediaData6;
import app.graphql.MediaDownload;
import java.util.List;

/**
 * Wraps the single "media" field; a missing field gives MediaData6 holding null.
 */
public final class MediaFieldAdapter implements r3.a_2 {
    public static final MediaFieldAdapter INSTANCE = new MediaFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        MediaDownload mediaDownload = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            ContentUnionAdapter contentUnionAdapter = ContentUnionAdapter.INSTANCE;
            // ContentUnionAdapter resolves the media type from __typename; the true flag is used
            // on write as well, keeping both directions the same.
            mediaDownload = (MediaDownload) r3.c_2.a(new r3.D_2(contentUnionAdapter, true)).a(jsonReader, customScalarAdapters);
        }
        return new MediaData6(mediaDownload);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MediaData6 mediaData6 = (MediaData6) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(mediaData6, "value");
        // "media" is always written, and a null value goes through the nullable wrapper.
        jsonWriter.name("media");
        ContentUnionAdapter contentUnionAdapter = ContentUnionAdapter.INSTANCE;
        r3.c_2.a(new r3.D_2(contentUnionAdapter, true)).b(jsonWriter, customScalarAdapters, mediaData6.media);
    }
}
