package app.graphql2;

import java.util.List;

/**
 * Reads and writes an object whose only field is a required, non-null "dark" object.
 */
public final class DarkThemeAdapter3 implements r3.a_2 {
    public static final DarkThemeAdapter3 INSTANCE = new DarkThemeAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource5 dark = null;
        // The nested object is read in place rather than through a nullable wrapper, so a JSON
        // null is not accepted.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            dark = (DarkSource5) new r3.D_2(SourceNonEncodedAdapter9.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // Fails if "dark" never appeared.
        S6.j_2.P(dark);
        return new Icons9(dark);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Icons9 icons9 = (Icons9) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons9, "value");
        jsonWriter.name("dark");
        r3.a_2 darkAdapter = SourceNonEncodedAdapter9.INSTANCE;
        // Opens and closes the nested object around the inner adapter, which writes only the
        // fields.
        jsonWriter.n();
        darkAdapter.b(jsonWriter, customScalarAdapters, icons9.dark);
        jsonWriter.j();
    }
}
