/*
 * Converts an object with one optional store field to StoreData, decoding the store object through
 * PanelGroupAdapter and accepting JSON null.
 */
package app.graphql.adapter;

import app.graphql.Store;
import app.graphql.StoreData;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StoreWrapperAdapter implements Adapter<StoreData> {

    public static final StoreWrapperAdapter instance = new StoreWrapperAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("store");

    @Override
    public StoreData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Store store = null;
        // The loop ends at the first index other than 0. With no store field, StoreData receives
        // null; if store repeats, the last value wins.
        while(reader.selectName(fieldNames) == 0) {
            store = (Store) new NullableAdapter(new ObjectAdapter<>(PanelGroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new StoreData(store);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreData value) throws IOException {
        writer.name("store");
        // Mirrors the reader's wrapper exactly, writing null for a null store and otherwise an
        // object produced by PanelGroupAdapter.
        new NullableAdapter(new ObjectAdapter<>(PanelGroupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.store);

    }
}
