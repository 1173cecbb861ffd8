package app.graphql2;

import java.util.List;

/**
 * Adapter for UserData, whose progress object is nullable.
 */
public final class ProgressAdapter2 implements r3.a_2 {
    public static final ProgressAdapter2 INSTANCE = new ProgressAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Progress18 progress18 = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper maps JSON null to null; the true flag gives the fragment
            // adapter the enclosing object for typename-based reading.
            progress18 = (Progress18) r3.c_2.a(new r3.D_2(TypedNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // No check here, so a missing progress yields a null field.
        return new UserData(progress18);
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        UserData userData = (UserData) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData, "value");
        writer.name("progress");
        r3.c_2.a(new r3.D_2(TypedNodeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, userData.progress);
    }
}
