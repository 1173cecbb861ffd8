package app.graphql.adapter;

import app.graphql.Season2;
import app.graphql.SeasonData;
import java.util.List;

/**
 * Wraps the single "season" field; a missing or null season gives SeasonData holding null.
 */
public final class SeasonFieldAdapter implements r3.a_2 {
    public static final SeasonFieldAdapter INSTANCE = new SeasonFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("season");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Season2 season2 = null;
        // The loop ends at the first field not in RESPONSE_NAMES; repeating "season" keeps only
        // the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            EpisodesWrapperAdapter episodesWrapperAdapter = EpisodesWrapperAdapter.INSTANCE;
            // The same false-flagged nullable wrapper is used when writing, so read and write
            // treat the season alike.
            season2 = (Season2) r3.c_2.a(new r3.D_2(episodesWrapperAdapter, false)).a(jsonReader, customScalarAdapters);
        }
        return new SeasonData(season2);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        SeasonData seasonData = (SeasonData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(seasonData, "value");
        // The "season" name is always written, even when the value is null.
        jsonWriter.name("season");
        EpisodesWrapperAdapter episodesWrapperAdapter = EpisodesWrapperAdapter.INSTANCE;
        r3.c_2.a(new r3.D_2(episodesWrapperAdapter, false)).b(jsonWriter, customScalarAdapters, seasonData.season);
    }
}
