package app.graphql.adapter;

import app.graphql.MediaEpisode;
import app.graphql2.EpisodeAdapter3;
import java.util.List;

/**
 * Reads an entry whose episode fragment is read for every __typename, with no type-name check.
 */
public final class TypedEntryAdapter implements r3.a_2 {
    public static final TypedEntryAdapter INSTANCE = new TypedEntryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so EpisodeAdapter3 reads the object from the start, after the __typename scan.
        jsonReader.o0();
        app.graphql2.MediaEpisode readFrom = EpisodeAdapter3.readFrom(jsonReader, customScalarAdapters);
        // The null check on __typename comes after the fragment read, so a missing type name fails
        // only once the episode has been parsed.
        S6.j_2.P(str);
        return new MediaEpisode(str, readFrom);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MediaEpisode mediaEpisode = (MediaEpisode) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(mediaEpisode, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, mediaEpisode.typename);
        List list = EpisodeAdapter3.FIELD_NAMES;
        // The fragment is written with no null check, so mediaEpisode must be present.
        EpisodeAdapter3.writeTo(jsonWriter, customScalarAdapters, mediaEpisode.mediaEpisode);
    }
}
