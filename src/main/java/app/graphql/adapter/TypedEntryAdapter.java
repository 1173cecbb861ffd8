/*
 * Reads an episode entry into MediaEpisode by taking __typename, then rewinding so EpisodeAdapter3
 * reads the episode fields, with no type check at all. Writing emits __typename followed by
 * EpisodeAdapter3's fields in the same object.
 */
package app.graphql.adapter;

import app.graphql.MediaEpisode;
import app.graphql2.EpisodeAdapter3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedEntryAdapter implements Adapter {
    public static final TypedEntryAdapter INSTANCE = new TypedEntryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Scans for __typename; all other fields are left for the second pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Always rewinds, since the episode fields are read whatever the typename is.
        jsonReader.rewind();
        // readFrom parses the whole object again, starting from its first field.
        app.graphql2.MediaEpisode readFrom = EpisodeAdapter3.readFrom(jsonReader, customScalarAdapters);
        S6.j_2.P(str);
        return new MediaEpisode(str, readFrom);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaEpisode mediaEpisode = (MediaEpisode) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(mediaEpisode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mediaEpisode.typename);
        List list = EpisodeAdapter3.FIELD_NAMES;
        // The episode fields are appended to the object that already holds __typename.
        EpisodeAdapter3.writeTo(jsonWriter, customScalarAdapters, mediaEpisode.mediaEpisode);
    }
}
