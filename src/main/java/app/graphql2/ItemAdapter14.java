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
import v3.MapJsonWriter;

/**
 * Wraps Subscription2 as a nested "item" object.
 */
public final class ItemAdapter14 implements JsonAdapter {
    public static final ItemAdapter14 INSTANCE = new ItemAdapter14();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Subscription2 subscription2 = (Subscription2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription2, "value");
        jsonWriter.name("item");
        JsonAdapter jsonAdapter = SubscriptionProductAdapter2.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        // Only a map writer can take the nested object directly; other writers get a buffered
        // copy.
        boolean z = jsonWriter instanceof MapJsonWriter;
        Item32 item32 = subscription2.item;
        if (!z) {
            // Buffer the object into a map first, then copy it to the target writer
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            jsonAdapter.toJson(mapJsonWriter, customScalarAdapters, item32);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            // The buffered root is non-null after a complete begin/end pair.
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, item32);
        jsonWriter.endObject();
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Item32 item32 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            SubscriptionProductAdapter2 subscriptionProductAdapter2 = SubscriptionProductAdapter2.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            // The true flag differs from the other adapters here; the result is required by the
            // check below.
            item32 = (Item32) new AdapterResult(subscriptionProductAdapter2, true).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(item32);
        return new Subscription2(item32);
    }
}
