/*
 * Static helpers that read and write a SubscriptionProductExternalStandard as a JSON object with
 * one required string, id. The class is abstract, so callers use readIdOnly and writeIdOnly
 * directly instead of an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class IdOnlyCodec implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalStandard readIdOnly(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads id with the non-nullable StringAdapter each time the name matches. The last
        // occurrence wins, and the loop ends at the first index other than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If id never appears, str is still null when it reaches this non-null check.
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalStandard(str);
    }

    public static void writeIdOnly(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalStandard subscriptionProductExternalStandard) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductExternalStandard, "value");
        jsonWriter.name("id");
        // Writes with the same non-nullable StringAdapter used on the read side.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalStandard.id);
    }
}
