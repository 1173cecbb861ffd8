/*
 * Static read and toJson helpers that map a JSON object with id and price fields to and from a
 * SubscriptionProductStandard. The id goes through the standard string adapter, and the price
 * object goes through ReadableAdapter16 as a Price8. The class is abstract, so callers use the two
 * static methods directly rather than an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class PriceInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "price"});

    public static SubscriptionProductStandard read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Price8 price8 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            // Index 0 reads id and index 1 reads price; any other result ends the object. Both
            // fields are checked before construction, and a repeated field keeps its last value.
            if (selectName != 0) {
                if (selectName != 1) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(price8);
                    return new SubscriptionProductStandard(str, price8);
                }
                Adapter scalarAdapter = Adapters.StringAdapter;
                price8 = (Price8) new ObjectAdapter(ReadableAdapter16.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductStandard subscriptionProductStandard) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductStandard, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard.id);
        jsonWriter.name("price");
        // Opening and closing the nested object here, around ReadableAdapter16's output, gives
        // price the same object boundaries that the unbuffered ObjectAdapter consumes when reading
        // it.
        Adapter readableAdapter16 = ReadableAdapter16.INSTANCE;
        jsonWriter.beginObject();
        readableAdapter16.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard.price);
        jsonWriter.endObject();
    }
}
