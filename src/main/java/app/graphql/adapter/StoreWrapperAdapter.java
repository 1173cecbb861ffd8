package app.graphql.adapter;

import app.graphql.Store;
import app.graphql.StoreData;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.Adapter;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.ObjectAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Wraps a single nullable "store" object.
 */
public final class StoreWrapperAdapter implements Adapter<StoreData> {

    public static final StoreWrapperAdapter instance = new StoreWrapperAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("store");

    @Override
    public StoreData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Store store = null;
        while(reader.selectName(fieldNames) == 0) {
            // The loop stops at the first name not in fieldNames; if "store" is absent, store
            // stays null and StoreData holds null.
            store = Adapters.a(new ObjectAdapter<>(PanelGroupAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new StoreData(store);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreData value) {
        writer.name("store");
        // The nullable wrapper lets a null store be written for the "store" name.
        Adapters.a(new ObjectAdapter<>(PanelGroupAdapter.instance, false)).toJson(writer, customScalarAdapters, value.store);

    }
}
