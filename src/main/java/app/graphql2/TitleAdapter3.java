package app.graphql2;

import java.util.List;

public final class TitleAdapter3 implements r3.a_2 {
    public static final TitleAdapter3 INSTANCE = new TitleAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("title");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        // The loop repeats while the next field is "title"; a repeated key keeps its last value.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing title fails here, so Series never holds a null title.
        S6.j_2.P(str);
        return new Series(str);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Series series = (Series) obj;
        jsonWriter.name("title");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, series.title);
    }
}
