package app.graphql2;

import java.util.List;

/**
 * Adapter for objects carrying only "__typename".
 */
public abstract class TypenameAdapter2 implements r3.a_2 {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkPage fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        java.lang.String typename = null;
        // Repeated keys overwrite; the loop stops at the first unmatched key.
        while (reader.n0(keys) == 0) {
            typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Typename is required; absence throws rather than returning null.
        S6.j_2.P(typename);
        return new OnLinkPage(typename);
    }

    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, OnLinkPage onLinkPage) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onLinkPage, "value");
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, onLinkPage.typename);
    }
}
