/*
 * Static parse and write helpers turn a JSON object with one required "id" string into a
 * SubscriptionProductExternalTVE and back. The class is abstract and holds no state, so these
 * helpers are called through the class name. The caller owns the surrounding beginObject and
 * endObject.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdFragmentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalTVE parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until no "id" name is left; a repeated "id" keeps the last string.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "id" leaves str null at this check.
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalTVE(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalTVE subscriptionProductExternalTVE) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductExternalTVE, "value");
        // Only the "id" field is emitted, inside whatever object the caller has already opened.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalTVE.id);
    }
}
