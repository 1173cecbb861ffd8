package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes SubscriptionProductStandard from {"id", "price"}; both fields are required.
 */
public abstract class PriceInfoAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "price"});

    public static SubscriptionProductStandard read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Price8 price8 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            // The loop exits on the first unknown name; id and price must both have been read by
            // then.
            if (selectName != 0) {
                if (selectName != 1) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(price8);
                    return new SubscriptionProductStandard(str, price8);
                }
                ScalarAdapter scalarAdapter = Adapters.stringAdapter;
                // price is a nested object read by ReadableAdapter16.
                price8 = (Price8) new AdapterResult(ReadableAdapter16.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionProductStandard subscriptionProductStandard) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionProductStandard, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard.id);
        jsonWriter.name("price");
        JsonAdapter readableAdapter16 = ReadableAdapter16.INSTANCE;
        // The writer opens and closes the price object, since the inner adapter writes only the
        // fields.
        jsonWriter.beginObject();
        readableAdapter16.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard.price);
        jsonWriter.endObject();
    }
}
