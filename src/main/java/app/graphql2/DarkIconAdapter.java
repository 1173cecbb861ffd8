package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Wraps the required dark icon source in Icons2.
 */
public final class DarkIconAdapter implements a_2 {
    public static final DarkIconAdapter INSTANCE = new DarkIconAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource darkSource = null;
        while (reader.n0(fieldNames) == 0) {
            SourceNonEncodedStringAdapter sourceNonEncodedStringAdapter = SourceNonEncodedStringAdapter.INSTANCE;
            b_2 scalarAdapter = c_2.a;
            darkSource = (DarkSource) new D_2(sourceNonEncodedStringAdapter, false).a(reader, customScalarAdapters);
        }
        // A missing "dark" field fails here rather than producing an Icons2 with a null value.
        j_2.P(darkSource);
        return new Icons2(darkSource);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Icons2 icons2 = (Icons2) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(icons2, "value");
        writer.name("dark");
        a_2 sourceNonEncodedStringAdapter = SourceNonEncodedStringAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // The nested source object is written inside n and j.
        writer.n();
        sourceNonEncodedStringAdapter.b(writer, customScalarAdapters, icons2.dark);
        writer.j();
    }
}
