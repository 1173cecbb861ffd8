package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Mpeg4Source from the single field "url".
 */
public final class UrlAdapter7 implements a_2 {
    public static final UrlAdapter7 INSTANCE = new UrlAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String url = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Keys other than "url" end the loop; the last "url" value read is kept.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            url = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Reading fails if "url" is absent or null.
        j_2.P(url);
        return new Mpeg4Source(url);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Mpeg4Source value2 = (Mpeg4Source) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("url");
        c_2.a.b(writer, customScalarAdapters, value2.url);
    }
}
