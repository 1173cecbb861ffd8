package app.graphql.adapter;

import app.graphql.Linear;
import app.graphql.PlayLinear;
import java.util.List;

/**
 * Wraps the single "linear" field; when it is absent, PlayLinear holds null.
 */
public final class LinearFieldAdapter implements r3.a_2 {
    public static final LinearFieldAdapter INSTANCE = new LinearFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("linear");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Linear linear = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            ItemWrapperAdapter itemWrapperAdapter = ItemWrapperAdapter.INSTANCE;
            // The nullable wrapper with the false flag is also used on write, so a round trip
            // handles the value the same way.
            linear = (Linear) r3.c_2.a(new r3.D_2(itemWrapperAdapter, false)).a(jsonReader, customScalarAdapters);
        }
        return new PlayLinear(linear);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        PlayLinear playLinear = (PlayLinear) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playLinear, "value");
        // The field name is written even when linear is null.
        jsonWriter.name("linear");
        ItemWrapperAdapter itemWrapperAdapter = ItemWrapperAdapter.INSTANCE;
        r3.c_2.a(new r3.D_2(itemWrapperAdapter, false)).b(jsonWriter, customScalarAdapters, playLinear.linear);
    }
}
