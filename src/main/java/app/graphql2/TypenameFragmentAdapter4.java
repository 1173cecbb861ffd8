package app.graphql2;

import java.util.List;

/**
 * Reads and writes a __typename field followed by the fields of a fragment that sits at the same
 * level of the JSON object.
 */
public final class TypenameFragmentAdapter4 implements r3.a_2 {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        MediaBadgesFragment fromJson;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops until the reader reports a field outside RESPONSE_NAMES; a repeated __typename
        // keeps the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter sees the whole object again, including fields
        // skipped above.
        jsonReader.o0();
        fromJson = OfferAdapter.fromJson(jsonReader, customScalarAdapters);
        // Fails when __typename was absent, after the fragment has been read.
        S6.j_2.P(typename);
        return new Badges9(typename, fromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Badges9 badges9 = (Badges9) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(badges9, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, badges9.__typename);
        OfferAdapter.toJson(jsonWriter, customScalarAdapters, badges9.mediaBadgesFragment);
    }
}
