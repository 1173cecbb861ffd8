package app.graphql2;

import java.util.List;

public final class DarkAdapter6 implements r3.a_2 {
    public static final DarkAdapter6 INSTANCE = new DarkAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource2 darkSource2 = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            SourceNonEncodedAdapter26 scalarAdapter = SourceNonEncodedAdapter26.INSTANCE;
            r3.b_2 adapters = r3.c_2.a;
            darkSource2 = (DarkSource2) new r3.D_2(scalarAdapter, false).a(jsonReader, customScalarAdapters);
        }
        // Throws when "dark" is absent.
        S6.j_2.P(darkSource2);
        return new Icons3(darkSource2);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        Icons3 icons3 = (Icons3) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons3, "value");
        jsonWriter.name("dark");
        r3.a_2 scalarAdapter = SourceNonEncodedAdapter26.INSTANCE;
        r3.b_2 adapters = r3.c_2.a;
        // Always writes the nested object in place, with no buffering.
        jsonWriter.n();
        scalarAdapter.b(jsonWriter, customScalarAdapters, icons3.dark);
        jsonWriter.j();
    }
}
