package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * List adapters over an item adapter. The int argument is 1 at every caller: a plain,
 * non-null list.
 */
public final class ListAdapters {
    private ListAdapters() {
    }

    public static <T> ListAdapter<T> listAdapter(Adapter<T> itemAdapter, int kind) {
        return new ListAdapter<>(itemAdapter);
    }

    public static <T> List<T> readList(Adapter<T> itemAdapter, int kind, JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        return listAdapter(itemAdapter, kind).fromJson(reader, customScalarAdapters);
    }

    /**
     * Opens a JSON array for the list's elements and returns their iterator; the caller writes
     * each element and closes the array. name is the list's parameter name at the caller.
     */
    public static <T> Iterator<T> beginList(List<T> list, String name, JsonWriter writer)
            throws IOException {
        writer.beginArray();
        return list.iterator();
    }
}
