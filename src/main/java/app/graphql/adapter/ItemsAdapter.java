/*
 * Converts an object holding a required items array into Messages, reading and writing every
 * element through AlertDataAdapter wrapped in an unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Messages;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter implements Adapter {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the items field appears, so a missing array fails the check before
        // Messages is built.
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            AlertDataAdapter media = AlertDataAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            Adapter adapter = new ObjectAdapter(media, false);
            reader.beginArray();
            // A fresh list is made for each items field, so if the field repeats the last array
            // wins; an empty array gives an empty list, which passes the check.
            arrayList = new ArrayList();
            // hasNext turns false at the array's end, after which endArray consumes the closing
            // bracket.
            while (reader.hasNext()) {
                Object objFromJson = adapter.fromJson(reader, customScalarAdapters);
                arrayList.add(objFromJson);
            }
            reader.endArray();
        }
        UiUtils.checkNotNullValue(arrayList);
        return new Messages(arrayList);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Messages messages = (Messages) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(messages, "value");
        writer.name("items");
        AlertDataAdapter media = AlertDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        Adapter adapter = new ObjectAdapter(media, false);
        // Elements are written in the list's iteration order, each as its own object through the
        // element adapter.
        Iterator itIteratorChecked = Utils.iteratorChecked(messages.items, "value", writer);
        while (itIteratorChecked.hasNext()) {
            Object next = itIteratorChecked.next();
            adapter.toJson(writer, customScalarAdapters, next);
        }
        writer.endArray();
    }
}
