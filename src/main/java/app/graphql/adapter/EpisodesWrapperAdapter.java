/*
 * Maps an object with the single field "episodes2" to Season2 and back. The nested EpisodeList2 is
 * read and written by EpisodeListAdapter, which handles only its fields. The braces come from
 * ObjectAdapter when reading and from the beginObject and endObject calls around the nested write
 * in toJson.
 */
package app.graphql.adapter;

import app.graphql.EpisodeList2;
import app.graphql.Season2;
import java.util.List;

public final class EpisodesWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EpisodesWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodesWrapperAdapter adapter = new EpisodesWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episodes2");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        EpisodeList2 episodeList2 = null;
        // Other keys are skipped; if episodes2 is absent, episodeList2 is still null when passed
        // to S6.j_2.P.
        while (jsonReader.selectName(KEYS) == 0) {
            EpisodeListAdapter adapter = EpisodeListAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            episodeList2 = (EpisodeList2)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(episodeList2);
        return new Season2(episodeList2);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        Season2 season2 = (Season2) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(season2, "value");
        jsonWriter.name("episodes2");
        com.apollographql.apollo3.api.Adapter jsonAdapter = EpisodeListAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        // beginObject must come before the nested write and endObject after it, or
        // EpisodeListAdapter's field would be written outside any object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, season2.episodes2);
        jsonWriter.endObject();
    }
}
