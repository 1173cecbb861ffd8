/*
 * Maps a JSON object with one required "items" array to SeasonLinks. fromJson works on an object
 * the caller has already opened and matches its field names against responseNames. It reads the
 * array one element at a time through a buffered ObjectAdapter around SeasonLinkItemAdapter, then
 * wraps the collected list once a name stops matching. toJson writes the field name, lets
 * Utils.iteratorChecked handle the list, writes each element with the same wrapped adapter, and
 * closes the array.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter implements Adapter {
    public static final ItemsAdapter instance = new ItemsAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        List links = null;

        while (true) {
            int index = reader.selectName(responseNames);

            if (index != 0) {
                checkNotNullValue(links);
                // The cast holds because links is only ever assigned the ArrayList built below. It
                // is null only when "items" never appeared.
                return new SeasonLinks((java.util.ArrayList) links);
            }

            // This is the only ObjectAdapter in these adapters built with true as its second
            // argument, and the write path below uses the same setting.
            Adapter adapter = new ObjectAdapter(SeasonLinkItemAdapter.INSTANCE, true);
            reader.beginArray();
            List items = new ArrayList();

            while (true) {

                // An empty array ends the loop at once and gives an empty list, not null.
                if (!reader.hasNext()) {
                    reader.endArray();
                    links = items;
                    break;
                }

                items.add(adapter.fromJson(reader, customScalarAdapters));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        SeasonLinks value = (SeasonLinks) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("items");
        Adapter adapter = new ObjectAdapter(SeasonLinkItemAdapter.INSTANCE, true);
        // Also checks the list and opens the JSON array
        Iterator iterator = Utils.iteratorChecked(value.items, "value", writer);

        while (iterator.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, iterator.next());
        }

        // This is the matching close. The elements in between were written as complete objects by
        // ObjectAdapter, so no brace handling is needed here.
        writer.endArray();
    }
}
