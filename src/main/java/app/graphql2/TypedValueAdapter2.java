package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Panel4: __typename plus the showcase fields from the same object.
 */
public final class TypedValueAdapter2 implements a_2 {
    public static final TypedValueAdapter2 INSTANCE = new TypedValueAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.n0(RESPONSE_NAMES) == 0) {
            __typename = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so ShowcaseAdapter sees the whole object, including fields this loop skipped.
        reader.o0();
        PosterListPanelFragment showcase = ShowcaseAdapter.read(reader, customScalarAdapters);
        // A missing __typename fails after the showcase has been read.
        j_2.P(__typename);
        return new Panel4(__typename, showcase);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Panel4 value2 = (Panel4) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value2.typename);
        List list = ShowcaseAdapter.RESPONSE_NAMES;
        ShowcaseAdapter.write(writer, customScalarAdapters, value2.posterListPanelFragment);
    }
}
