package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for an object whose only field is a required id string.
 */
public abstract class IdAdapter5 implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static void toJson(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, SubscriptionProductTve value) {
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.id);
    }

    public static SubscriptionProductTve fromJson(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String id = null;
        // A repeated id key keeps the last value read.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            id = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing or null id throws here, since the id is not optional.
        Intrinsics.checkNotNull(id);
        return new SubscriptionProductTve(id);
    }
}
