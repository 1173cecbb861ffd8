/*
 * Serializes a Subscription2 as a JSON object with one required "item" field and delegates the
 * nested Item32 to SubscriptionProductAdapter2. When the target writer is not a MapJsonWriter, the
 * nested object is first built in a fresh MapJsonWriter and the resulting tree is then handed on
 * to the real writer. Reading wraps the delegate in an ObjectAdapter and fails if "item" is
 * absent.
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
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class ItemAdapter14 implements Adapter {
    public static final ItemAdapter14 INSTANCE = new ItemAdapter14();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Subscription2 subscription2 = (Subscription2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription2, "value");
        jsonWriter.name("item");
        Adapter jsonAdapter = SubscriptionProductAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Writers that already build a map take the direct path at the end; every other writer
        // goes through the buffered branch.
        boolean z = jsonWriter instanceof MapJsonWriter;
        Item32 item32 = subscription2.item;
        if (!z) {
            // Buffer the object into a map first, then copy it to the target writer
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            jsonAdapter.toJson(mapJsonWriter, customScalarAdapters, item32);
            mapJsonWriter.endObject();
            // root() hands back the tree assembled between the begin and end calls; the null check
            // guarantees there is something to emit before it is passed on.
            Object root = mapJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, item32);
        jsonWriter.endObject();
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Item32 item32 = null;
        // Index 0 means "item". Any other result ends the loop, and a repeated key keeps the last
        // value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            SubscriptionProductAdapter2 subscriptionProductAdapter2 = SubscriptionProductAdapter2.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            item32 = (Item32) new ObjectAdapter(subscriptionProductAdapter2, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when "item" never appeared, so Subscription2 always receives a non-null item.
        UiUtils.checkNotNullValue(item32);
        return new Subscription2(item32);
    }
}
