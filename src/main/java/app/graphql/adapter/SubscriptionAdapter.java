package app.graphql.adapter;

import app.graphql.ListSubscription;
import app.graphql.Subscription;
import java.util.List;

/**
 * Adapter for an object holding a required subscription field.
 */
public final class SubscriptionAdapter implements r3.a_2 {
    public static final SubscriptionAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
        INSTANCE = subscriptionAdapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("subscription");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Subscription subscription = null;
        // The last subscription value read wins if the key repeats.
        while (jsonReader.n0(KEYS) == 0) {
            NamedNodeAdapter adapter = NamedNodeAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            subscription = (Subscription)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // An absent subscription fails here.
        S6.j_2.P(subscription);
        return new ListSubscription(subscription);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        ListSubscription listSubscription = (ListSubscription)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(listSubscription, "value");
        jsonWriter.name("subscription");

        r3.a_2 adapter = NamedNodeAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // NamedNodeAdapter writes only fields, so the braces are added around it.
        jsonWriter.n();
        adapter.b(jsonWriter, customScalarAdapters, listSubscription.subscription);
        jsonWriter.j();
    }
}
