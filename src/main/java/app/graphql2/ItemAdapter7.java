/*
 * Apollo adapter for an object with one required 'item' field. PlaybackWindowAdapter parses the
 * field's contents into a PlaybackSpecItem2, which is then wrapped in NpvrItem.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemAdapter7 implements Adapter {
    public static final ItemAdapter7 INSTANCE = new ItemAdapter7();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecItem2 playbackSpecItem = null;
        // Only index 0 keeps the loop going, and the last 'item' value read wins.
        while (reader.selectName(fieldNames) == 0) {
            playbackSpecItem = (PlaybackSpecItem2) new ObjectAdapter(PlaybackWindowAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // item is required in this shape, so it is passed to checkNotNullValue before NpvrItem is
        // built.
        UiUtils.checkNotNullValue(playbackSpecItem);
        return new NpvrItem(playbackSpecItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NpvrItem npvrItem = (NpvrItem) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrItem, "value");
        writer.name("item");
        Adapter playbackWindowAdapter = PlaybackWindowAdapter.INSTANCE;
        // The begin and end calls frame the nested object by hand, mirroring the unbuffered
        // ObjectAdapter used on read. PlaybackWindowAdapter writes only the inner fields.
        writer.beginObject();
        playbackWindowAdapter.toJson(writer, customScalarAdapters, npvrItem.item);
        writer.endObject();
    }
}
