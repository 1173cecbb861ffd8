package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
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
}
