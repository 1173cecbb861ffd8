/*
 * Reads and writes an object with a required "item" field as a DeepLink3 around a DeepLinkItem,
 * with RefTypenameAdapter handling the nested object. Reading uses ObjectAdapter with its
 * buffering flag set to true. Writing takes one of two paths depending on the writer: a
 * MapJsonWriter receives the nested object directly, and any other writer receives it only after
 * it has been built in a separate MapJsonWriter.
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

public final class ItemWrapperAdapter implements Adapter {
    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeepLinkItem deepLinkItem = null;
        while (reader.selectName(responseNames) == 0) {
            RefTypenameAdapter refTypenameAdapter = RefTypenameAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true argument turns on buffering of the nested object, unlike the false passed
            // in ItemHolderAdapter and SeriesAdapter.
            deepLinkItem = (DeepLinkItem) new ObjectAdapter(refTypenameAdapter, true).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(deepLinkItem);
        return new DeepLink3(deepLinkItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeepLink3 value2 = (DeepLink3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("item");
        Adapter adapter = RefTypenameAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The branch depends on the runtime type of writer. A MapJsonWriter already builds an
        // in-memory tree, so it can take the nested fields directly.
        boolean isMap = writer instanceof MapJsonWriter;
        DeepLinkItem item = value2.item;
        if (isMap) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        } else {
            // Build the object in a map writer first, then emit the result as one value
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            adapter.toJson(buffered, customScalarAdapters, item);
            buffered.endObject();
            // root() returns the value built between beginObject and endObject. It is checked
            // non-null before being passed on together with the original writer.
            Object root = buffered.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        }
    }
}
