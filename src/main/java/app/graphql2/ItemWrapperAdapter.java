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
 * Wraps one deep link item that is read through a __typename-aware adapter.
 */
public final class ItemWrapperAdapter implements JsonAdapter {
    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeepLinkItem deepLinkItem = null;
        while (reader.selectName(responseNames) == 0) {
            RefTypenameAdapter refTypenameAdapter = RefTypenameAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // The true flag means the inner adapter receives the whole object including
            // __typename, needed to pick the concrete item kind.
            deepLinkItem = (DeepLinkItem) new AdapterResult(refTypenameAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // The item is required; an absent item field fails here.
        UiUtils.checkNotNullValue(deepLinkItem);
        return new DeepLink3(deepLinkItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DeepLink3 value2 = (DeepLink3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("item");
        JsonAdapter adapter = RefTypenameAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        boolean isMap = writer instanceof MapJsonWriter;
        DeepLinkItem item = value2.item;
        // A map writer can take the nested fields directly inside its own object.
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
            Object root = buffered.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        }
    }
}
