/*
 * Reads and writes an object carrying a single required "item" field, producing an ItemRef around
 * a PlaybackItem. PlaybackSpecWrapperAdapter handles the nested object's fields. Reading wraps it
 * in ObjectAdapter, while writing opens and closes the nested object directly around the same
 * adapter, so both directions produce the same shape.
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
import java.io.IOException;

public final class ItemHolderAdapter implements Adapter {
    public static final ItemHolderAdapter INSTANCE = new ItemHolderAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackItem playbackItem = null;
        while (reader.selectName(responseNames) == 0) {
            PlaybackSpecWrapperAdapter playbackSpecWrapperAdapter = PlaybackSpecWrapperAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // The field is not wrapped in NullableAdapter, so it is expected to hold an object
            // rather than JSON null.
            playbackItem = (PlaybackItem) new ObjectAdapter(playbackSpecWrapperAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "item" leaves playbackItem null at this check.
        UiUtils.checkNotNullValue(playbackItem);
        return new ItemRef(playbackItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ItemRef itemRef = (ItemRef) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(itemRef, "value");
        jsonWriter.name("item");
        PlaybackSpecWrapperAdapter playbackSpecWrapperAdapter = PlaybackSpecWrapperAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // beginObject and endObject play the role ObjectAdapter plays when reading. Dropping them
        // would write the nested fields straight into the outer object.
        jsonWriter.beginObject();
        playbackSpecWrapperAdapter.toJson(jsonWriter, customScalarAdapters, itemRef.item);
        jsonWriter.endObject();
    }
}
