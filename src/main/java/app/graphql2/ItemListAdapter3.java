/*
 * Converts a JSON object with one items array to and from SeasonLinks3, decoding and encoding each
 * element through SeasonRefAdapter wrapped in an unbuffered ObjectAdapter. Reading builds the list
 * element by element, and writing walks the same list in order.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemListAdapter3 implements Adapter {
    public static final ItemListAdapter3   INSTANCE        = new ItemListAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList iteratorChecked;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        iteratorChecked = null;
        // Each time the items field is selected, a new list replaces any earlier one, so a
        // repeated items field keeps only its last array.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter jsonAdapter = new ObjectAdapter(SeasonRefAdapter.INSTANCE, false);
            iteratorChecked = new ArrayList();
            reader.beginArray();
            // An empty array yields an empty list, which still passes the null check below; only a
            // missing items field fails it.
            while (reader.hasNext()) {
                iteratorChecked.add(jsonAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        UiUtils.checkNotNullValue(iteratorChecked);
        return new SeasonLinks3(iteratorChecked);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonLinks3 seasonLinks3 = (SeasonLinks3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonLinks3, "value");
        jsonWriter.name("items");
        Adapter jsonAdapter = new ObjectAdapter(SeasonRefAdapter.INSTANCE, false);
        // Utils.iteratorChecked receives the list, the label value and the writer, and its
        // iterator drives the loop; endArray then closes the items array after the last element.
        Iterator iteratorChecked = Utils.iteratorChecked(seasonLinks3.items, "value", jsonWriter);
        while (iteratorChecked.hasNext()) {
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, iteratorChecked.next());
        }
        jsonWriter.endArray();
    }
}
