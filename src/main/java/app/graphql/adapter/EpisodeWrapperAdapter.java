/*
 * Maps an object whose single field "episode" holds a MediaEpisode to EpisodeList and back, with
 * TypedEntryAdapter handling the episode's own fields. The episode object is buffered in both
 * directions: fromJson uses ObjectAdapter with true, and toJson builds the object in a
 * MapJsonWriter unless the writer already is one.
 */
package app.graphql.adapter;

import app.graphql.EpisodeList;
import app.graphql.MediaEpisode;
import java.util.List;

public final class EpisodeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EpisodeWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodeWrapperAdapter adapter = new EpisodeWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episode");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        MediaEpisode episode = null;
        // Keys other than episode are skipped; a repeated one keeps its last value.
        while (jsonReader.selectName(KEYS) == 0) {
            TypedEntryAdapter adapter = TypedEntryAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // In buffered mode, ObjectAdapter reads the nested object into memory before
            // TypedEntryAdapter sees it, which gives that adapter a reader that supports rewind.
            episode = (MediaEpisode)new com.apollographql.apollo3.api.ObjectAdapter(adapter, true)
                .fromJson(jsonReader, customScalarAdapters);
        }
        // A missing episode key leaves episode null at this point.
        S6.j_2.P(episode);
        return new EpisodeList(episode);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EpisodeList episodeList = (EpisodeList)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeList, "value");
        jsonWriter.name("episode");

        com.apollographql.apollo3.api.Adapter adapter = TypedEntryAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        com.apollographql.apollo3.api.json.MapJsonWriter buffer;
        MediaEpisode mediaEpisode = episodeList.episode;
        // Other writers get the object built in memory first and then written as one value.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, mediaEpisode);
            buffer.endObject();
            Object root = buffer.root();
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            // A MapJsonWriter is already building an in-memory tree, so the fields are written
            // straight into it with no extra buffer.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, mediaEpisode);
            jsonWriter.endObject();
        }
    }
}
