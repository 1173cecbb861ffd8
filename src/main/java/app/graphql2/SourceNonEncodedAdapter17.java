package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Showcard16x92, which has the single field "sourceNonEncoded".
 */
public final class SourceNonEncodedAdapter17 implements a_2 {
    public static final SourceNonEncodedAdapter17 INSTANCE = new SourceNonEncodedAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String sourceNonEncoded = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Keys other than "sourceNonEncoded" end the loop; if the key repeats, the last value
        // wins.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Reading fails when "sourceNonEncoded" is absent or null.
        j_2.P(sourceNonEncoded);
        return new Showcard16x92(sourceNonEncoded);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Showcard16x92 value2 = (Showcard16x92) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("sourceNonEncoded");
        c_2.a.b(writer, customScalarAdapters, value2.sourceNonEncoded);
    }
}
