/*
 * Static JSON conversion for SubscriptionProductExternalFallback, an object with a single required
 * id string. The class is abstract and holds only static members, so callers use fromJson and
 * toJson directly.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdAdapter3 {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalFallback fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for id, so the loop reads each id occurrence, keeping the last
        // one, and stops once no listed key remains.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The id is required, so it is checked before the object is constructed.
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalFallback(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalFallback subscriptionProductExternalFallback) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductExternalFallback, "value");
        // Writes only the key and value; the enclosing object is opened and closed by the caller.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalFallback.id);
    }
}
