/*
 * Reads and writes a PagePanels2 holding an items list whose elements are Item objects decoded by
 * TitledIdAdapter, using ListAdapters helpers in both directions.
 */
package app.graphql.adapter;

import app.graphql.Item;
import app.graphql.PagePanels2;
import com.bumptech.glide.d_2;
import app.graphql.adapter.ListAdapters;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsListAdapter implements Adapter<PagePanels2> {

    public static final ItemsListAdapter instance = new ItemsListAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public PagePanels2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<Item> items = null;
        // If the items field is missing, PagePanels2 is built with null; if it repeats, the later
        // list replaces the earlier one.
        while(reader.selectName(fieldNames) == 0) {
            items = (List<Item>) ListAdapters.readList(new ObjectAdapter<>(TitledIdAdapter.instance, false), 1, reader, customScalarAdapters);
        }

        return new PagePanels2(items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PagePanels2 value) throws IOException {
        writer.name("items");
        // The write side passes the same element adapter and the same 1 argument as readList, so
        // reading and writing stay symmetric.
        ListAdapters.listAdapter(new ObjectAdapter<>(TitledIdAdapter.instance, false), 1).toJson(writer, customScalarAdapters, value.items);
    }
}
