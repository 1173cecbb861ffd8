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
 * Maps the single required "hex" string to MuteBgColor8.
 */
public final class HexAdapter7 implements a_2 {
    public static final HexAdapter7 INSTANCE = new HexAdapter7();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // The hex value must have been read before the object is built.
        j_2.P(str);
        return new MuteBgColor8(str);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        MuteBgColor8 muteBgColor8 = (MuteBgColor8) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(muteBgColor8, "value");
        writer.name("hex");
        b_2 scalarAdapter = c_2.a;
        // The value is written through the plain string scalar adapter.
        scalarAdapter.b(writer, customScalarAdapters, muteBgColor8.hex);
    }
}
