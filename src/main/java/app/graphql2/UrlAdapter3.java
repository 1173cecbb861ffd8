package app.graphql2;

import java.util.List;

public final class UrlAdapter3 implements r3.a_2 {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        // A repeated "url" key keeps the last value read.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing url fails here, so Mpeg44 always holds one.
        S6.j_2.P(str);
        return new Mpeg44(str);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Mpeg44 mpeg44 = (Mpeg44) obj;
        jsonWriter.name("url");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, mpeg44.url);
    }
}
