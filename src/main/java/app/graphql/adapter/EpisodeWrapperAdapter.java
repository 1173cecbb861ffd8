package app.graphql.adapter;

import app.graphql.EpisodeList;
import app.graphql.MediaEpisode;
import java.util.List;

/**
 * Adapter for an object with a required episode field whose nested value is built by
 * TypedEntryAdapter.
 */
public final class EpisodeWrapperAdapter implements r3.a_2 {
    public static final EpisodeWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodeWrapperAdapter adapter = new EpisodeWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episode");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        MediaEpisode episode = null;
        while (jsonReader.n0(KEYS) == 0) {
            TypedEntryAdapter adapter = TypedEntryAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            // The true flag is passed here but false in most sibling adapters, so the nested read
            // differs from them.
            episode = (MediaEpisode)new r3.D_2(adapter, true)
                .a(jsonReader, customScalarAdapters);
        }
        // Missing episode fails here.
        S6.j_2.P(episode);
        return new EpisodeList(episode);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        EpisodeList episodeList = (EpisodeList)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeList, "value");
        jsonWriter.name("episode");

        r3.a_2 adapter = TypedEntryAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        v3.j_2 buffer;
        MediaEpisode mediaEpisode = episodeList.episode;
        // Other writers get the object built in memory first and then written as one value.
        if (!(jsonWriter instanceof v3.j_2)) {
            buffer = new v3.j_2();
            buffer.n();
            adapter.b(buffer, customScalarAdapters, mediaEpisode);
            buffer.j();
            Object root = buffer.b();
            // The buffer must yield a root value after the object is closed; a null root fails
            // here.
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.n();
            adapter.b(jsonWriter, customScalarAdapters, mediaEpisode);
            jsonWriter.j();
        }
    }
}
