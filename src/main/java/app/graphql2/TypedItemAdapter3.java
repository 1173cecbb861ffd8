package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Label6: the __typename field followed by the poster-label fields from the same
 * object.
 */
public final class TypedItemAdapter3 implements a_2 {
    public static final TypedItemAdapter3 INSTANCE = new TypedItemAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.n0(RESPONSE_NAMES) == 0) {
            __typename = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so LabelAdapter reads the whole object, not only the keys left after __typename.
        reader.o0();
        PosterLabel label = LabelAdapter.read(reader, customScalarAdapters);
        // A missing __typename fails only after the label has been read.
        j_2.P(__typename);
        return new Label6(__typename, label);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Label6 value2 = (Label6) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value2.typename);
        List list = LabelAdapter.TYPENAME_KEYS;
        LabelAdapter.write(writer, customScalarAdapters, value2.posterLabel);
    }
}
