/*
 * Maps Programs to and from a JSON object with one required field, programItems, which is an array
 * of objects each read by EpisodeAdapter. Unlike the row adapters, it walks the array by hand:
 * beginArray, one element per hasNext, then endArray. The writer takes the list through
 * Utils.iteratorChecked, writes each element with the same element adapter, and finishes with
 * endArray.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;

public final class ProgramItemsAdapter implements Adapter {
    public static final ProgramItemsAdapter INSTANCE = new ProgramItemsAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("programItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated programItems key replaces the list with a fresh one, so only the last array
        // is kept.
        while (jsonReader.selectName(NAMES) == 0) {
            EpisodeAdapter episodeAdapter = EpisodeAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // One element adapter is built per array and reused for every element, and each
            // element is read as an unbuffered object.
            Adapter adapterResult = new ObjectAdapter(episodeAdapter, false);
            jsonReader.beginArray();
            arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(adapterResult.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // If programItems never appears, arrayList stays null when it reaches this check. An empty
        // JSON array gives an empty list and passes.
        UiUtils.checkNotNullValue(arrayList);
        return new Programs(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Programs programs = (Programs) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programs, "value");
        jsonWriter.name("programItems");
        EpisodeAdapter episodeAdapter = EpisodeAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        Adapter adapterResult = new ObjectAdapter(episodeAdapter, false);
        // Utils.iteratorChecked receives the list, the value label and the writer; the loop then
        // writes each element in list order before endArray.
        Iterator it = Utils.iteratorChecked(programs.programItems, "value", jsonWriter);
        while (it.hasNext()) {
            adapterResult.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }
}
