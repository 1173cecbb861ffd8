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
 * Maps the single required "readable" string to Price22.
 */
public final class ReadableAdapter10 implements a_2 {
    public static final ReadableAdapter10 INSTANCE = new ReadableAdapter10();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until a field other than "readable" appears; the last value read wins.
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // The string must be present, otherwise this check fails.
        j_2.P(str);
        return new Price22(str);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Price22 price22 = (Price22) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(price22, "value");
        writer.name("readable");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, price22.readable);
    }
}
