package app.graphql2;

import java.util.List;

/**
 * Reads a __typename key first, then rewinds and hands the same object to OffersAdapter2 for the
 * playback part.
 */
public final class TypenameFragmentAdapter2 implements r3.a_2 {
    public static final TypenameFragmentAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TypenameFragmentAdapter2 adapter = new TypenameFragmentAdapter2();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed in this loop. Any other key stops it.
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            if (property == 0) {
                r3.b_2 adapter = r3.c_2.a;
                typename = (String) adapter.a(jsonReader, customScalarAdapters);
                continue;
            }
            break;
        }

        // o0 rewinds the reader so that OffersAdapter2 sees the object from its start. Without the
        // rewind, its fields that came before or after __typename would be lost.
        jsonReader.o0();
        Playback5 playback = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // P requires a non-null value, so input without __typename fails here rather than
        // producing a Playback16 with a null type.
        S6.j_2.P(typename);
        return new Playback16(typename, playback);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Playback16)obj, "value");
        jsonWriter.name("__typename");
        r3.b_2 adapter = r3.c_2.a;
        adapter.b(jsonWriter, customScalarAdapters, ((Playback16)obj).typename);
        OffersAdapter2.write(jsonWriter, customScalarAdapters, ((Playback16)obj).playback);
    }
}
