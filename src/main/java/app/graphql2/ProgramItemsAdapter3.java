/*
 * Apollo Adapter that converts a JSON object with one "programItems" array into a Programs2 and
 * back. Each array element is read or written through TimeRangeAdapter2.instance wrapped in an
 * unbuffered ObjectAdapter, so the element shape is defined by that adapter. The same wrapping is
 * built in both directions on every call.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgramItemsAdapter3 implements Adapter {
    public static final ProgramItemsAdapter3 INSTANCE = new ProgramItemsAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("programItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each "programItems" key starts a fresh list, so with a duplicated key only the last
        // array is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            TimeRangeAdapter2 itemAdapter = TimeRangeAdapter2.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The false flag turns off ObjectAdapter buffering, so each element is read directly
            // from the stream.
            Adapter objectAdapter = new ObjectAdapter(itemAdapter, false);
            jsonReader.beginArray();
            arrayList = new ArrayList<>();
            // Elements are appended in array order; an empty array gives an empty list, which
            // still passes the null check below.
            while (jsonReader.hasNext()) {
                arrayList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // Only a missing "programItems" key leaves the list null here.
        UiUtils.checkNotNullValue(arrayList);
        return new Programs2(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Programs2 programs2 = (Programs2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programs2, "value");
        jsonWriter.name("programItems");
        TimeRangeAdapter2 itemAdapter = TimeRangeAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter objectAdapter = new ObjectAdapter(itemAdapter, false);
        // Utils.iteratorChecked is given the list, the name "value" and the writer, and returns
        // the iterator used to write each item; endArray below then closes the array.
        Iterator iterator = Utils.iteratorChecked(programs2.programItems, "value", jsonWriter);
        while (iterator.hasNext()) {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }
}
