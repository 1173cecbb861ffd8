package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers for a fragment holding only the required "id" string. There is no instance, so
 * callers use the static methods.
 */
public abstract class IdAdapter3 implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalFallback fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "id" keeps the last value, and reading stops at the first other name.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalFallback(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalFallback subscriptionProductExternalFallback) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductExternalFallback, "value");
        // Writes only the name and value, never begin/endObject, so the caller must have the
        // enclosing object open.
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalFallback.id);
    }
}
