/*
 * Maps a JSON object with one item field to a DeepLink2 holding an Item72 that FragmentTypeAdapter
 * handles. Unlike the unbuffered adapters in this package, the item goes through ObjectAdapter
 * with buffering turned on. toJson mirrors this: it writes straight into a MapJsonWriter when
 * given one. Otherwise it builds the item in a new MapJsonWriter and passes that writer's root,
 * together with the real writer, to com.bumptech.glide.e_2.u0.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemQueryAdapter implements Adapter {

    public static final ItemQueryAdapter instance = new ItemQueryAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Item72 item = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0 keeps the loop going, and a repeated item key leaves the last value read;
        // the result then passes through checkNotNullValue.
        while (reader.selectName(responseNames) == 0) {
            FragmentTypeAdapter adapter = FragmentTypeAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object before
            // FragmentTypeAdapter reads it.
            item = (Item72) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(item);
        return new DeepLink2(item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeepLink2 value = (DeepLink2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("item");
        FragmentTypeAdapter adapter = FragmentTypeAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Item72 item = value.item;
        // When the writer is already a MapJsonWriter, no extra buffer is needed, so the else
        // branch writes the braces and fields directly.
        boolean buffered = writer instanceof MapJsonWriter;
        if (!buffered) {
            // Write the object into a buffer first, then copy the buffered value into the writer
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, item);
            bufferedWriter.endObject();
            Object result = bufferedWriter.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
    }
}
