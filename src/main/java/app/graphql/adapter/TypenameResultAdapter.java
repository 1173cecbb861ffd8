package app.graphql.adapter;

import app.graphql.OnEpisode3;
import app.graphql2.EpisodeAdapter3;
import app.graphql2.MediaEpisode;
import app.graphql2.NextEpisode2;
import app.graphql2.NextEpisodeAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the Episode branch of a media item (MediaItemAdapter) as an OnEpisode3: its
 * __typename, then the episode fragment and the next-episode fragment, each read from the start
 * of the same object.
 */
public abstract class TypenameResultAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnEpisode3 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment rewinds the reader, so it sees every field of the object.
        reader.rewind();
        MediaEpisode mediaEpisode = EpisodeAdapter3.readFrom(reader, customScalarAdapters);
        reader.rewind();
        NextEpisode2 nextEpisode = NextEpisodeAdapter.read(reader, customScalarAdapters);
        S6.j_2.P(typename);
        return new OnEpisode3(typename, mediaEpisode, nextEpisode);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnEpisode3 value) throws IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Both fragments' fields go into the same object, after __typename.
        EpisodeAdapter3.writeTo(writer, customScalarAdapters, value.mediaEpisode);
        NextEpisodeAdapter.write(writer, customScalarAdapters, value.nextEpisode);
    }
}
