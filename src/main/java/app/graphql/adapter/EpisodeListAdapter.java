package app.graphql.adapter;

import app.graphql.EpisodeList2;
import java.util.List;

/**
 * Adapter for an object with an episodeList array.
 */
public final class EpisodeListAdapter implements r3.a_2 {
    public static final EpisodeListAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodeListAdapter adapter = new EpisodeListAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episodeList");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.n0(KEYS) == 0) {
            EpisodeWrapperAdapter adapter = EpisodeWrapperAdapter.INSTANCE;
            // Each element goes through EpisodeWrapperAdapter wrapped by c_2.a.
            r3.C_2 itemAdapter = r3.c_2.a(new r3.D_2(adapter, false));
            // The item adapter is wrapped as a list, and that list adapter is wrapped again, so
            // the whole list may be absent.
            list = (List)r3.c_2.a(new r3.d_2(itemAdapter, 1))
                .a(jsonReader, customScalarAdapters);
        }
        // No required check, so the list may be null.
        return new EpisodeList2(list);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        EpisodeList2 episodeList2 = (EpisodeList2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeList2, "value");
        jsonWriter.name("episodeList");
        EpisodeWrapperAdapter adapter = EpisodeWrapperAdapter.INSTANCE;
        r3.C_2 itemAdapter = r3.c_2.a(new r3.D_2(adapter, false));
        // Writes the list with the same nesting used when reading.
        r3.c_2.a(new r3.d_2(itemAdapter, 1))
            .b(jsonWriter, customScalarAdapters, episodeList2.episodeList);
    }
}
