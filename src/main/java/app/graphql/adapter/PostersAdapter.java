/*
 * Converts an object with a required "posters" array into SearchPosters and back. Each array
 * element is a Poster handled by TypedNodeAdapter2 through a buffering ObjectAdapter, since
 * TypedNodeAdapter2 rewinds to read each element twice. The array is walked by hand on both sides
 * rather than through ListAdapter, and the elements are not wrapped as nullable.
 */
package app.graphql.adapter;

import app.concurrent.Utils;
import app.graphql.SearchPosters;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PostersAdapter implements Adapter {
    public static final PostersAdapter instance = new PostersAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("posters");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(responseNames) == 0) {
            TypedNodeAdapter2 typedNodeAdapter2 = TypedNodeAdapter2.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            // One buffering wrapper is reused for every element. The true flag is required because
            // TypedNodeAdapter2.fromJson calls rewind.
            Adapter objectAdapter = new ObjectAdapter(typedNodeAdapter2, true);
            // beginArray expects an array token; elements are read until hasNext turns false, and
            // endArray then consumes the closing bracket. An empty array gives an empty list, not
            // null.
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(objectAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            // A repeated "posters" key replaces the earlier list with the later one.
            list = arrayList;
        }
        // An absent "posters" key fails here with a NullPointerException.
        Intrinsics.checkNotNull(list);
        // list only ever holds the ArrayList built above, so the cast succeeds once the null check
        // passes.
        return new SearchPosters((java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchPosters searchPosters = (SearchPosters) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchPosters, "value");
        jsonWriter.name("posters");
        TypedNodeAdapter2 typedNodeAdapter2 = TypedNodeAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter objectAdapter = new ObjectAdapter(typedNodeAdapter2, true);
        // This method writes no beginArray itself. iteratorChecked receives posters, the "value"
        // label and the writer before iteration starts, and the endArray below closes the array
        // after the last element.
        Iterator it = Utils.iteratorChecked(searchPosters.posters, "value", jsonWriter);
        while (it.hasNext()) {
            // Each element is written through the same buffering wrapper used for reading.
            objectAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }
}
