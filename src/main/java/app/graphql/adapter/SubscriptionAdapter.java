/*
 * Maps an object with one field, "subscription", to ListSubscription and back, with
 * NamedNodeAdapter reading and writing the nested Subscription's fields. Reading wraps
 * NamedNodeAdapter in an unbuffered ObjectAdapter, and writing opens and closes the nested object
 * directly, so both directions use the same shape: {"subscription": { ...fields... }}.
 */
package app.graphql.adapter;

import app.graphql.ListSubscription;
import app.graphql.Subscription;
import java.util.List;

public final class SubscriptionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SubscriptionAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
        INSTANCE = subscriptionAdapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("subscription");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Subscription subscription = null;
        // Other keys are skipped, and a repeated subscription key keeps the last object read.
        while (jsonReader.selectName(KEYS) == 0) {
            NamedNodeAdapter adapter = NamedNodeAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            subscription = (Subscription)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appears, subscription is still null here.
        S6.j_2.P(subscription);
        return new ListSubscription(subscription);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ListSubscription listSubscription = (ListSubscription)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(listSubscription, "value");
        jsonWriter.name("subscription");

        com.apollographql.apollo3.api.Adapter adapter = NamedNodeAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        // The name written above and these braces together form the "subscription" entry;
        // NamedNodeAdapter adds the fields in between.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, listSubscription.subscription);
        jsonWriter.endObject();
    }
}
