package app.graphql2;

import java.util.List;

/**
 * Adapter for an object that holds a single required readableScore string.
 */
public final class ReadableScoreAdapter3 implements r3.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readableScore");
    public static final ReadableScoreAdapter3 INSTANCE = new ReadableScoreAdapter3();

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until the reader reports a name other than readableScore. A repeated key
        // overwrites the earlier value.
        while (reader.n0(fieldNames) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Fails if readableScore never appeared.
        S6.j_2.P(str);
        return new Imdb9(str);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        Imdb9 imdb = (Imdb9) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(imdb, "value");
        writer.name("readableScore");
        r3.c_2.a.b(writer, customScalarAdapters, imdb.readableScore);
    }
}
