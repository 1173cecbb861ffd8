package app.graphql2;

import java.util.List;

public abstract class IdCodec implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    /**
     * Builds a SubscriptionProductFallback from the single required "id" field.
     */
    public static SubscriptionProductFallback read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            id = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Throws when "id" was absent or null.
        S6.j_2.P(id);
        return new SubscriptionProductFallback(id);
    }

    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, SubscriptionProductFallback subscriptionProductFallback) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(subscriptionProductFallback, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, subscriptionProductFallback.id);
    }
}
