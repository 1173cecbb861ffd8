/*
 * Reads and writes an object holding a required items array whose elements are TvChannelItem
 * values built by ItemAdapter. Every element goes through one buffered ObjectAdapter, which gives
 * ItemAdapter an in-memory object it can rewind.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.concurrent.Utils;
import app.graphql.DorvoLia2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemListAdapter2 implements Adapter {
    public static final ItemListAdapter2 INSTANCE = new ItemListAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // Buffering (true) is required because ItemAdapter calls rewind inside each element.
            ObjectAdapter adapterResult = new ObjectAdapter(ItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            // A new list is made for each items field, so a duplicate items key replaces the
            // earlier list. An empty array gives an empty list, not null, so it passes the check
            // below.
            list = new ArrayList();
            while (jsonReader.hasNext()) {
                list.add(adapterResult.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        UiUtils.checkNotNullValue(list);
        // list is only ever set to a new ArrayList, so this cast holds for every value that gets
        // past the null check.
        return new DorvoLia2((java.util.ArrayList) list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DorvoLia2 dorvoLia2 = (DorvoLia2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dorvoLia2, "value");
        jsonWriter.name("items");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapterResult = new ObjectAdapter(ItemAdapter.INSTANCE, true);
        Iterator it = Utils.iteratorChecked(dorvoLia2.items, "value", jsonWriter);
        // Items are written in list order, using the same buffered ObjectAdapter that reading
        // uses.
        while (it.hasNext()) {
            adapterResult.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }
}
