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
 * Same one-field "item" shape as ItemQueryAdapter, but it yields a Linear3.
 */
public final class ItemListAdapter2 implements JsonAdapter {

    public static final ItemListAdapter2 instance = new ItemListAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        PlaybackWindow item = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // If "item" repeats, the last value wins. If it is absent, the check below fails.
        while (reader.selectName(responseNames) == 0) {
            PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.instance;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // The false flag is used here, and writing always goes straight to the writer with no
            // buffering step.
            item = (PlaybackWindow) new AdapterResult(adapter, false).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(item);
        return new Linear3(item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Linear3 value = (Linear3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("item");
        PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.instance;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        PlaybackWindow item = value.item;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, item);
        writer.endObject();
    }
}
