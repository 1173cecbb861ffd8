package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Adapter for Buy2 with one nullable list of subscriptions.
 */
public final class SubscriptionsAdapter implements r3.a_2 {
    public static final SubscriptionsAdapter INSTANCE = new SubscriptionsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("subscriptions");

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The list stays null when the field is absent.
            list = (List) Utils.resolveAndApply(new r3.D_2(ItemAdapter5.instance, false), 1, reader, customScalarAdapters);
        }
        return new Buy2(list);
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Buy2 buy = (Buy2) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(buy, "value");
        writer.name("subscriptions");
        // Unused local; the list adapter below does the writing.
        r3.b_2 scalarAdapter = r3.c_2.a;
        Utils.resolveDescriptor(new r3.D_2(ItemAdapter5.instance, false), 1).b(writer, customScalarAdapters, buy.subscriptions);
    }
}
