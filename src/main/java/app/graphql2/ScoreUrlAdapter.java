package app.graphql2;

import java.util.List;

public final class ScoreUrlAdapter implements r3.a_2 {
    public static final ScoreUrlAdapter INSTANCE = new ScoreUrlAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // The index is the position in RESPONSE_NAMES, so 0 is "readableScore" and 1 is "url";
            // any other result ends the object.
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 == 0) {
                str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else if (n0 != 1) {
                break;
            } else {
                str = (String) r3.c_2.a.a(reader, customScalarAdapters);
            }
        }
        // Both fields are required, so a response that lacks either one fails here instead of
        // building a partial Imdb3.
        S6.j_2.P(str2);
        S6.j_2.P(str);
        return new Imdb3(str2, str);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Imdb3 imdb3 = (Imdb3) obj;
        // Field order matches RESPONSE_NAMES, so a written value reads back through the same
        // indices.
        jsonWriter.name("readableScore");
        r3.b_2 adapter = r3.c_2.a;
        adapter.b(jsonWriter, customScalarAdapters, imdb3.readableScore);
        jsonWriter.name("url");
        adapter.b(jsonWriter, customScalarAdapters, imdb3.url);
    }
}
