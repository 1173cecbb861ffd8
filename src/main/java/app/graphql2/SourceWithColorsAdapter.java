package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Backdrop16x921; "colors" is nullable and goes through BlurInfoAdapter.
 */
public final class SourceWithColorsAdapter implements a_2 {
    public static final SourceWithColorsAdapter INSTANCE = new SourceWithColorsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String sourceNonEncoded = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Colors colors = null;
        while (true) {
            int n0 = reader.n0(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the object. The keys may come in either order.
            if (n0 != 0) {
                if (n0 != 1) {
                    // A missing sourceNonEncoded fails, while missing colors leave them null.
                    j_2.P(sourceNonEncoded);
                    return new Backdrop16x921(sourceNonEncoded, colors);
                }
                colors = (Colors) c_2.a(new D_2(BlurInfoAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                sourceNonEncoded = (String) c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Backdrop16x921 value2 = (Backdrop16x921) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("sourceNonEncoded");
        c_2.a.b(writer, customScalarAdapters, value2.sourceNonEncoded);
        writer.name("colors");
        // colors is always written, as JSON null when absent.
        c_2.a(new D_2(BlurInfoAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value2.colors);
    }
}
