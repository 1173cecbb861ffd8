package app.graphql2;

import java.util.List;

/**
 * Reads __typename, then re-reads the same object as a VOD offer.
 */
public final class MetadataRowAdapter3 implements r3.a_2 {
    public static final MetadataRowAdapter3 INSTANCE = new MetadataRowAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        Vod vod;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first field other than __typename.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so the VOD reader starts from the first field of the object.
        jsonReader.o0();
        vod = PlaybackOfferAdapter.fromJson(jsonReader, customScalarAdapters);
        // Fails if __typename was absent, after the VOD part is already parsed.
        S6.j_2.P(typename);
        return new TypedVod(typename, vod);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        TypedVod typedVod = (TypedVod) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(typedVod, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, typedVod.typename);
        PlaybackOfferAdapter.toJson(jsonWriter, customScalarAdapters, typedVod.vod);
    }
}
