package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Static helpers for objects whose only field is a required id.
 */
public abstract class IdOnlyCodec implements graphql.api.JsonAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalStandard readIdOnly(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first key other than id; a repeated id keeps the last value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if no id was read.
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalStandard(str);
    }

    /**
     * Writes only the id key.
     */
    public static void writeIdOnly(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalStandard subscriptionProductExternalStandard) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductExternalStandard, "value");
        jsonWriter.name("id");
        graphql.api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalStandard.id);
    }
}
