package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads the optional integer position into Progress9.
 */
public final class PositionAdapter2 implements a_2 {
    public static final PositionAdapter2 INSTANCE = new PositionAdapter2();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("position");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.n0(fieldNames) == 0) {
            // c_2.j is the integer adapter used for position.
            num = (Integer) c_2.j.a(reader, customScalarAdapters);
        }
        // There is no presence check here, so a missing position leaves null.
        return new Progress9(num);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Progress9 progress9 = (Progress9) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(progress9, "value");
        writer.name("position");
        c_2.j.b(writer, customScalarAdapters, progress9.position);
    }
}
