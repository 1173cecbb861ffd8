/*
 * Static read and write helpers for a JSON object whose only field is a required id string, mapped
 * to and from SubscriptionProductTve. The class is abstract and both methods are static, so no
 * instance is needed.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdAdapter5 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductTve value) throws IOException {
        jsonWriter.name("id");
        // Writes only the key and value; the enclosing object braces are left to the caller.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
    }

    public static SubscriptionProductTve read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Loops while the next known key is id (index 0), so a repeated id keeps the last value;
        // any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing id throws NullPointerException here rather than building a product with a null
        // id.
        Intrinsics.checkNotNull(id);
        return new SubscriptionProductTve(id);
    }
}
