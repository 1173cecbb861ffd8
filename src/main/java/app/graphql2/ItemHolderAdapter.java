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
 * Wraps one required playback item.
 */
public final class ItemHolderAdapter implements JsonAdapter {
    public static final ItemHolderAdapter INSTANCE = new ItemHolderAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackItem playbackItem = null;
        while (reader.selectName(responseNames) == 0) {
            PlaybackSpecWrapperAdapter playbackSpecWrapperAdapter = PlaybackSpecWrapperAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.stringAdapter;
            // The false flag means the inner adapter sees the object without a __typename prefix.
            playbackItem = (PlaybackItem) new AdapterResult(playbackSpecWrapperAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing item field fails here rather than creating a reference with a null item.
        UiUtils.checkNotNullValue(playbackItem);
        return new ItemRef(playbackItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ItemRef itemRef = (ItemRef) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(itemRef, "value");
        jsonWriter.name("item");
        PlaybackSpecWrapperAdapter playbackSpecWrapperAdapter = PlaybackSpecWrapperAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // The enclosing braces are written here because the inner adapter emits only fields.
        jsonWriter.beginObject();
        playbackSpecWrapperAdapter.toJson(jsonWriter, customScalarAdapters, itemRef.item);
        jsonWriter.endObject();
    }
}
