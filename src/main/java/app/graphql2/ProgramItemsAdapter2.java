/*
 * Reads and writes ProgramsByTime, whose single required field programItems is a JSON array of
 * objects, each handled by ProgramItemAdapter. fromJson builds a fresh list from the array. toJson
 * walks the list, writes each element through the same wrapped adapter and then closes the array.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProgramItemsAdapter2 implements Adapter {
    public static final ProgramItemsAdapter2 INSTANCE = new ProgramItemsAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("programItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // Passes true for ObjectAdapter's buffered flag, unlike the false used for plain
            // nested objects in ItemPriceAdapter and PlaybackFeaturesAdapter.
            Adapter adapterResult = new ObjectAdapter(ProgramItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            ArrayList arrayList2 = new ArrayList();
            // Elements are read until the array ends; an empty array yields an empty list, which
            // still passes the null check below.
            while (jsonReader.hasNext()) {
                arrayList2.add(adapterResult.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            // If the key appears twice, the later array replaces the earlier one.
            arrayList = arrayList2;
        }
        // Only an absent programItems leaves the list null, and then this check throws.
        Intrinsics.checkNotNull(arrayList);
        return new ProgramsByTime(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProgramsByTime programsByTime = (ProgramsByTime) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(programsByTime, "value");
        jsonWriter.name("programItems");
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter adapterResult = new ObjectAdapter(ProgramItemAdapter.INSTANCE, true);
        // The iterator comes from a helper that also receives the writer; the loop then writes
        // each element, and endArray closes the array.
        Iterator it = Utils.iteratorChecked(programsByTime.programItems, "value", jsonWriter);
        while (it.hasNext()) {
            adapterResult.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }
}
