/*
 * Reads and writes an object whose single "items" field is an array of season objects, producing
 * SeasonLinks2. Each element goes through SeasonAdapter2, wrapped in an unbuffered ObjectAdapter,
 * both when reading and when writing.
 */
package app.graphql2;

import app.graphql.adapter.ListAdapters;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemListAdapter implements Adapter {
    public static final ItemListAdapter INSTANCE = new ItemListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // list stays null until "items" is seen, so a missing field reaches the not-null check
        // below. An empty array yields an empty list rather than null.
        List list = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                UiUtils.checkNotNullValue(list);
                // The cast holds because list can only be the ArrayList created in the loop.
                return new SeasonLinks2((java.util.ArrayList) list);
            }
            // One iteration consumes the whole array: beginArray, one element per hasNext, then
            // endArray. A repeated "items" field replaces the list with a fresh one.
            Adapter seasonAdapter = new ObjectAdapter(SeasonAdapter2.INSTANCE, false);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(seasonAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        SeasonLinks2 value = (SeasonLinks2) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("items");
        Adapter seasonAdapter = new ObjectAdapter(SeasonAdapter2.INSTANCE, false);
        // Each season is written as one element of the items array.
        Iterator iterator = ListAdapters.beginList(value.items, "value", writer);
        while (iterator.hasNext()) {
            seasonAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        // Closes the array after the last season written by the loop.
        writer.endArray();
    }
}
