package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Ratings6, whose "imdb" entry is nullable and goes through ScoreUrlAdapter.
 */
public final class ImdbAdapter6 implements a_2 {
    public static final ImdbAdapter6 INSTANCE = new ImdbAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        Imdb3 imdb = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Reading ends at the first key other than "imdb".
        while (reader.n0(RESPONSE_NAMES) == 0) {
            imdb = (Imdb3) c_2.a(new D_2(ScoreUrlAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // A missing "imdb" field is allowed and leaves imdb null.
        return new Ratings6(imdb);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Ratings6 value2 = (Ratings6) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("imdb");
        // "imdb" is always written, as JSON null when absent.
        c_2.a(new D_2(ScoreUrlAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value2.imdb);
    }
}
