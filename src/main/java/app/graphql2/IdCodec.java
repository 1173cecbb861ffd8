/*
 * Static helpers that convert between a JSON object's "id" string field and a
 * SubscriptionProductFallback. The class is abstract and declares only static members, so callers
 * use read and write directly rather than through an instance.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdCodec implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductFallback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The last "id" seen wins. When none appears, id stays null and is handed to S6.j_2.P
        // before construction.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(id);
        return new SubscriptionProductFallback(id);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductFallback subscriptionProductFallback) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(subscriptionProductFallback, "value");
        // Only the name and its value are written; the caller opens and closes the surrounding
        // object.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductFallback.id);
    }
}
