package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.BufferedJsonWriter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes a response object with a single "item" field, wrapping it in DeepLink2.
 */
public final class ItemQueryAdapter implements JsonAdapter {

    public static final ItemQueryAdapter instance = new ItemQueryAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("item");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Item72 item = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Loops until selectName no longer matches "item". A repeated "item" key overwrites the
        // earlier value, so the last one wins.
        while (reader.selectName(responseNames) == 0) {
            FragmentTypeAdapter adapter = FragmentTypeAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // The true flag is passed to AdapterResult here, unlike the false used by sibling
            // adapters.
            item = (Item72) new AdapterResult(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // Fails when the "item" key never appeared, so a missing field is rejected rather than
        // producing a DeepLink2 with a null item.
        UiUtils.checkNotNullValue(item);
        return new DeepLink2(item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        DeepLink2 value = (DeepLink2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("item");
        FragmentTypeAdapter adapter = FragmentTypeAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        Item72 item = value.item;
        // When the writer is not a BufferedJsonWriter, the object is built in a separate buffer
        // and its result is copied across with u0.
        boolean buffered = writer instanceof BufferedJsonWriter;
        if (!buffered) {
            // Write the object into a buffer first, then copy the buffered value into the writer
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, item);
            bufferedWriter.endObject();
            Object result = bufferedWriter.result();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
    }
}
