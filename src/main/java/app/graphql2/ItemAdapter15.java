/*
 * Reads and writes {"item": {...}} as a Subscription3 that wraps one VodItem3 handled by
 * TypenameObjectAdapter. Reading wraps that adapter in a buffered ObjectAdapter and requires the
 * item. Writing routes the nested object through an in-memory MapJsonWriter when the target writer
 * is of another kind.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class ItemAdapter15 implements Adapter {
    public static final ItemAdapter15 instance = new ItemAdapter15();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        VodItem3 vodItem3 = null;
        // Loops while the next name is "item". The last occurrence wins, and the first non-match
        // ends the loop.
        while (jsonReader.selectName(responseNames) == 0) {
            TypenameObjectAdapter typenameObjectAdapter = TypenameObjectAdapter.INSTANCE;
            vodItem3 = (VodItem3) new ObjectAdapter(typenameObjectAdapter, true).fromJson(jsonReader, customScalarAdapters);
        }
        // The item is required. If it is absent, vodItem3 is still null at this check.
        UiUtils.checkNotNullValue(vodItem3);
        return new Subscription3(vodItem3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Subscription3 subscription3 = (Subscription3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription3, "value");
        jsonWriter.name("item");
        Adapter jsonAdapter = TypenameObjectAdapter.INSTANCE;
        VodItem3 vodItem3 = subscription3.item;
        // For a writer other than MapJsonWriter, the item is written into a fresh MapJsonWriter.
        // Its root is passed with the real writer to e_2.u0, and the method returns early.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            jsonAdapter.toJson(mapJsonWriter, customScalarAdapters, vodItem3);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
            return;
        }
        // A MapJsonWriter target receives the item's braces and fields directly.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, vodItem3);
        jsonWriter.endObject();
    }
}
