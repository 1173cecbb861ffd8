/*
 * Reads an Item made of two strings, title and id, in either JSON order, and writes them back as
 * title followed by id.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.Item;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitledIdAdapter implements Adapter<Item> {

    public static final TitledIdAdapter instance = new TitledIdAdapter();

    /**
     * Index 0 is title and index 1 is id, matching the branches in fromJson.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "id"});

    @Override
    public Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        String id = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Reached on the first index other than 0 or 1. Both strings pass through
                    // j_2.P before Item is built, and a field absent from the input is still null
                    // here. For {"id":"a","title":"b"}, the loop sets id, then title, then builds
                    // Item("b", "a").
                    j_2.P(title);
                    j_2.P(id);
                    return new Item(title, id);
                }

                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Item value) throws IOException {
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
