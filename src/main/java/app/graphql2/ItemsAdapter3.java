/*
 * Converts between a JSON object with a required items array and a SeasonLinks4 value, as a shared
 * Apollo adapter INSTANCE. Each array element passes through TypedNodeAdapter2 wrapped in a
 * buffered ObjectAdapter, both when reading and when writing. The element format is therefore
 * defined entirely by that adapter.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter3 implements Adapter {
    public static final ItemsAdapter3 INSTANCE = new ItemsAdapter3();
    /**
     * Only items is recognised; selectName returns 0 for it.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until an items array has been read.
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers each element object fully before TypedNodeAdapter2 sees it,
            // which lets that adapter rewind within the element.
            Adapter itemAdapter = new ObjectAdapter(TypedNodeAdapter2.INSTANCE, true);
            reader.beginArray();
            // A fresh list per occurrence means a repeated items key replaces the earlier list
            // rather than extending it.
            ArrayList arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                arrayList2.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        // items is required: a missing key leaves the list null and checkNotNullValue rejects it,
        // while an empty array passes as an empty list.
        UiUtils.checkNotNullValue(arrayList);
        return new SeasonLinks4(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonLinks4 seasonLinks4 = (SeasonLinks4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonLinks4, "value");
        jsonWriter.name("items");
        Adapter itemAdapter = new ObjectAdapter(TypedNodeAdapter2.INSTANCE, true);
        Iterator iterator = Utils.iteratorChecked(seasonLinks4.items, "value", jsonWriter);
        while (iterator.hasNext()) {
            // Elements are written in list order through the same buffered adapter used when
            // reading.
            itemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }
}
