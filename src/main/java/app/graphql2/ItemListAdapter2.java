/*
 * Maps a JSON object holding one item field to a Linear3 whose item is a PlaybackWindow read by
 * PlaybackSpecAdapter2. fromJson keeps reading while selectName matches item, so a repeated key
 * leaves the last value. toJson writes the single item field back.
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

public final class ItemListAdapter2 implements Adapter {

    public static final ItemListAdapter2 instance = new ItemListAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PlaybackWindow item = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop stops on the first selectName result other than 0, after which item goes
        // through checkNotNullValue.
        while (reader.selectName(responseNames) == 0) {
            PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Wrapping in ObjectAdapter with false reads the braces of the nested object around
            // PlaybackSpecAdapter2 without buffering the object first.
            item = (PlaybackWindow) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(item);
        return new Linear3(item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Linear3 value = (Linear3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("item");
        PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PlaybackWindow item = value.item;
        // The braces are written by hand around the bare adapter, giving the same shape that
        // ObjectAdapter consumes when reading.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, item);
        writer.endObject();
    }
}
