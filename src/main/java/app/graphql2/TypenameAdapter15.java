package app.graphql2;

import java.util.List;

public final class TypenameAdapter15 implements r3.a_2 {
    public static final TypenameAdapter15 INSTANCE = new TypenameAdapter15();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        reader.o0();
        PosterLabels2 posterLabels = PrimarySecondaryAdapter.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing typename fails late.
        S6.j_2.P(typename);
        return new PosterLabels(typename, posterLabels);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        PosterLabels posterLabels = (PosterLabels) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(posterLabels, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, posterLabels.typename);
        List responseNames = PrimarySecondaryAdapter.RESPONSE_NAMES;
        PrimarySecondaryAdapter.toJson(jsonWriter, customScalarAdapters, posterLabels.posterLabels);
    }
}
