/*
 * Reads and writes a MainMenu from an object whose required "items" field is an array of objects
 * handled by LinkAdapter. fromJson walks the array by hand with beginArray, hasNext and endArray,
 * reading each element through an unbuffered ObjectAdapter. toJson writes the "items" name, sends
 * each element through the same kind of wrapper while iterating with Utils.iteratorChecked, and
 * closes the array with endArray.
 */
package app.graphql.adapter;

import app.concurrent.Utils;
import app.graphql.MainMenu;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemListAdapter implements Adapter {
    public static final ItemListAdapter INSTANCE = new ItemListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh list is built for each "items" key, so if the key is repeated, only the last
            // array is kept.
            ArrayList arrayList2 = new ArrayList();
            Adapter itemAdapter = new ObjectAdapter(LinkAdapter.INSTANCE, false);
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList2.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        // An empty array gives an empty, non-null list and passes this check. Only a missing
        // "items" field fails.
        Intrinsics.checkNotNull(arrayList);
        return new MainMenu(arrayList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MainMenu mainMenu = (MainMenu) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainMenu, "value");
        jsonWriter.name("items");
        Adapter itemAdapter = new ObjectAdapter(LinkAdapter.INSTANCE, false);
        Iterator it = Utils.iteratorChecked(mainMenu.items, "value", jsonWriter);
        while (it.hasNext()) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        // This closes the array of items. The enclosing object is left open for the caller to
        // close.
        jsonWriter.endArray();
    }
}
