/*
 * Reads and writes an ItemHolder, which has a single required field, item, holding a VodItem2 that
 * ContentFragmentAdapter handles. fromJson reads item through an ObjectAdapter created with the
 * flag true and fails if item never appears. toJson writes the same nested object. When the target
 * writer is not a MapJsonWriter, it first builds the object in one.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ItemFieldAdapter implements Adapter {
    public static final ItemFieldAdapter instance = new ItemFieldAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VodItem2 vodItem2FromJson = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // The true flag asks ObjectAdapter to buffer the nested object before
            // ContentFragmentAdapter reads it; a repeated item name overwrites the earlier value.
            vodItem2FromJson = (VodItem2) new ObjectAdapter(ContentFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without item throws here, so an ItemHolder built by this adapter never holds
        // null.
        Intrinsics.checkNotNull(vodItem2FromJson);
        return new ItemHolder(vodItem2FromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ItemHolder itemHolder = (ItemHolder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemHolder, "value");
        jsonWriter.name("item");
        ContentFragmentAdapter contentFragmentAdapter = ContentFragmentAdapter.INSTANCE;
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        VodItem2 vodItem2 = itemHolder.item;
        // Buffer the object in a map writer first unless the writer already is one
        if (!isMapWriter) {
            // The whole object is first written into an in-memory MapJsonWriter; its root is then
            // passed, together with the real writer, to u0.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            contentFragmentAdapter.toJson(mapJsonWriter, customScalarAdapters, vodItem2);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            Intrinsics.checkNotNull(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            // A MapJsonWriter target is written directly, with the object opened and closed around
            // the fragment's fields.
            jsonWriter.beginObject();
            contentFragmentAdapter.toJson(jsonWriter, customScalarAdapters, vodItem2);
            jsonWriter.endObject();
        }
    }
}
