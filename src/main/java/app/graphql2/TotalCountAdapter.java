package app.graphql2;

import java.util.List;

public final class TotalCountAdapter implements r3.a_2 {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalCount");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer totalCount = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            totalCount = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
        }
        // Throws when the count was absent, instead of unboxing null.
        S6.j_2.P(totalCount);
        return new PageInfo2(totalCount.intValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        PageInfo2 pageInfo2 = (PageInfo2) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(pageInfo2, "value");
        jsonWriter.name("totalCount");
        r3.c_2.b.b(jsonWriter, customScalarAdapters, pageInfo2.totalCount);
    }
}
