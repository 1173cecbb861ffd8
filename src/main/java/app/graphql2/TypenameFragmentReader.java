package app.graphql2;

import java.util.List;

/**
 * Static helpers for a movie fragment that carries __typename alongside the media item's fields.
 */
public abstract class TypenameFragmentReader implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnMovie readFragment(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        MobilePageMovie mobilePageMovie;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Ends at the first field not named __typename; the last occurrence wins.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so the media item reader parses the object from its first field.
        jsonReader.o0();
        mobilePageMovie = MediaItemAdapter4.readMediaItem(jsonReader, customScalarAdapters);
        // The type name is required; a missing one fails here.
        S6.j_2.P(typename);
        return new OnMovie(typename, mobilePageMovie);
    }

    public static void writeFragment(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnMovie onMovie) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onMovie, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onMovie.typename);
        MediaItemAdapter4.writeMediaItem(jsonWriter, customScalarAdapters, onMovie.mobilePageMovie);
    }
}
