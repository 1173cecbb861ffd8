/*
 * Reads and writes a SubscriptionItem2 that wraps one required SubscriptionItem stored under the
 * name item. The nested object goes through SubscriptionProductAdapter on both sides. fromJson
 * uses a buffered ObjectAdapter. toJson builds the nested object in a MapJsonWriter before passing
 * it on, unless the target writer is already a MapJsonWriter, in which case it writes straight
 * into it.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemAdapter10 implements Adapter {
    public static final ItemAdapter10 INSTANCE = new ItemAdapter10();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SubscriptionItem subscriptionItem = null;
        // The loop continues only while the next known name is item; any other result ends it, and
        // a repeated item replaces the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // With buffering on, ObjectAdapter first reads the whole nested object into memory, so
            // SubscriptionProductAdapter gets a reader that can be rewound within that object.
            subscriptionItem = (SubscriptionItem) new ObjectAdapter(SubscriptionProductAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(subscriptionItem);
        return new SubscriptionItem2(subscriptionItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SubscriptionItem2 subscriptionItem2 = (SubscriptionItem2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionItem2, "value");
        jsonWriter.name("item");
        Adapter adapter = SubscriptionProductAdapter.INSTANCE;
        SubscriptionItem item = subscriptionItem2.item;
        // A MapJsonWriter already builds an in-memory tree, so an extra buffer would add nothing;
        // in that case the direct branch below is taken.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Build the object in memory first, then hand it to the writer as one value.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, item);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
    }
}
