package app.graphql.adapter;

import app.graphql.EpisodeList2;
import app.graphql.Season2;
import java.util.List;

/**
 * Adapter for a season object with a required episodes2 field.
 */
public final class EpisodesWrapperAdapter implements r3.a_2 {
    public static final EpisodesWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodesWrapperAdapter adapter = new EpisodesWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episodes2");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        EpisodeList2 episodeList2 = null;
        // The last episodes2 value read wins if the key repeats.
        while (jsonReader.n0(KEYS) == 0) {
            EpisodeListAdapter adapter = EpisodeListAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            episodeList2 = (EpisodeList2)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // A missing episodes2 fails here, even though its inner list may itself be null.
        S6.j_2.P(episodeList2);
        return new Season2(episodeList2);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object data) {
        Season2 season2 = (Season2) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(season2, "value");
        jsonWriter.name("episodes2");
        r3.a_2 jsonAdapter = EpisodeListAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // EpisodeListAdapter writes only fields, so braces are added around them.
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, season2.episodes2);
        jsonWriter.j();
    }
}
