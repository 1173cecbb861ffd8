package app.graphql.adapter;

import app.graphql.PlayLinear;
import app.graphql.PlayPlayback;
import java.util.List;

/**
 * Adapter for an object with a play field read by LinearFieldAdapter.
 */
public final class PlayResultAdapter implements r3.a_2 {
    public static final PlayResultAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        PlayResultAdapter adapter = new PlayResultAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("play");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlayLinear play = null;
        while (jsonReader.n0(KEYS) == 0) {
            LinearFieldAdapter adapter = LinearFieldAdapter.INSTANCE;
            // Wrapped with c_2.a, so play may be absent.
            play = (PlayLinear)r3.c_2.a(new r3.D_2(adapter, false))
                .a(jsonReader, customScalarAdapters);
        }
        // play is not checked, so PlayPlayback can hold null.
        return new PlayPlayback(play);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object playPlayBack) {
        PlayPlayback value = (PlayPlayback) playPlayBack;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        jsonWriter.name("play");
        LinearFieldAdapter adapter = LinearFieldAdapter.INSTANCE;
        // Uses the same wrapping as the read, so the read and write formats stay symmetric.
        r3.c_2.a(new r3.D_2(adapter, false))
            .b(jsonWriter, customScalarAdapters, value.play);
    }
}
