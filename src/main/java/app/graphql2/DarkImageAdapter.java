package app.graphql2;

import java.util.List;

/**
 * Reads and writes an object whose only field is a required, non-null "dark" object.
 */
public final class DarkImageAdapter implements r3.a_2 {
    public static final DarkImageAdapter INSTANCE = new DarkImageAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Dark3 dark = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // Read in place rather than through a nullable wrapper, so a JSON null is not
            // accepted.
            dark = (Dark3) new r3.D_2(SourceNonEncodedAdapter7.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(dark);
        return new Icons10(dark);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Icons10 icons10 = (Icons10) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons10, "value");
        jsonWriter.name("dark");
        r3.a_2 darkAdapter = SourceNonEncodedAdapter7.INSTANCE;
        // Opens and closes the nested object around the inner adapter, which writes only the
        // fields.
        jsonWriter.n();
        darkAdapter.b(jsonWriter, customScalarAdapters, icons10.dark);
        jsonWriter.j();
    }
}
