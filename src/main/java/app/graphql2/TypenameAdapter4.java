package app.graphql2;

import java.util.List;

/**
 * Static helpers for OnLinkSeries, which holds only __typename.
 */
public abstract class TypenameAdapter4 implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkSeries fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeated "__typename" keys overwrite; the last value is kept.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A response lacking __typename fails here.
        S6.j_2.P(typename);
        return new OnLinkSeries(typename);
    }

    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, OnLinkSeries value) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
