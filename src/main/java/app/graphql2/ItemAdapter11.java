/*
 * Converts a JSON object with one required "item" object to a Subscription5 and back, delegating
 * the nested object to ServiceFragmentAdapter. Reading wraps that adapter in a buffered
 * ObjectAdapter. Writing either writes the nested object directly or builds it in a MapJsonWriter
 * first, depending on the writer it is given. The enclosing object is opened and closed by the
 * caller.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class ItemAdapter11 implements Adapter {
    public static final ItemAdapter11 INSTANCE = new ItemAdapter11();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Item8 item = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The true flag makes ObjectAdapter buffer the whole nested object before handing
                // it over, which lets the inner adapter rewind and read its fields more than once.
                item = (Item8) new ObjectAdapter(ServiceFragmentAdapter.Instance, true).fromJson(reader, customScalarAdapters);
            } else {
                Item8 item2 = item;
                // item is required; a response without "item" leaves it null at this check.
                UiUtils.checkNotNullValue(item2);
                return new Subscription5(item2);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Subscription5 subscription5 = (Subscription5) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription5, "value");
        jsonWriter.name("item");
        Adapter adapter = ServiceFragmentAdapter.Instance;
        Item8 item = subscription5.item;
        // The branch depends only on the runtime class of the writer; a MapJsonWriter can take the
        // nested fields directly.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the object in a map writer, then write it as one value
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, item);
            mapWriter.endObject();
            // root() returns the object the map writer built from the nested fields, which is then
            // passed on as a single value.
            Object root = mapWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
    }
}
