package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads the required "sourceNonEncoded" string into a Dark2Source.
 */
public final class SourceNonEncodedAdapter21 implements a_2 {
    public static final SourceNonEncodedAdapter21 INSTANCE = new SourceNonEncodedAdapter21();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // This runs after the loop, so a missing field fails only once the reader has passed
        // beyond the field list.
        j_2.P(str);
        return new Dark2Source(str);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Dark2Source dark2Source = (Dark2Source) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(dark2Source, "value");
        writer.name("sourceNonEncoded");
        b_2 scalarAdapter = c_2.a;
        // Only the one field is written; no nested object is opened.
        scalarAdapter.b(writer, customScalarAdapters, dark2Source.sourceNonEncoded);
    }
}
