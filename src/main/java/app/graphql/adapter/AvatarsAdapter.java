/*
 * Reads and writes the fields of an object that holds one "avatars" array, and maps that object to
 * and from Profile2. fromJson scans the field names and reads each array element through a
 * buffered ObjectAdapter over UiResourceEntryAdapter, then wraps the collected list. toJson writes
 * the same field with the same element adapter. The caller opens and closes the surrounding JSON
 * object, as ProfileAdapter2 does.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.Profile2;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AvatarsAdapter implements Adapter {
    public static final AvatarsAdapter INSTANCE = new AvatarsAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("avatars");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // selectName returns 0 only for "avatars", so the loop ends once no listed field is left.
        // A repeated "avatars" starts a new list, so the last occurrence wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffered element adapter: each entry object can be held in memory before
            // UiResourceEntryAdapter reads its fields.
            Adapter itemAdapter = new ObjectAdapter(UiResourceEntryAdapter.INSTANCE, true);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // list is still null here when the object had no "avatars" field, and the check runs
        // before the cast below.
        UiUtils.checkNotNullValue(list);
        return new Profile2((java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        Profile2 profile2 = (Profile2) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(profile2, "value");
        jsonWriter.name("avatars");
        Adapter itemAdapter = new ObjectAdapter(UiResourceEntryAdapter.INSTANCE, true);
        // opens the JSON array and iterates over the items to write
        Iterator iterator = Utils.iteratorChecked(profile2.avatars, "value", jsonWriter);
        while (iterator.hasNext()) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        // Pairs with the array opened by iteratorChecked. The enclosing object is left open for
        // the caller to close.
        jsonWriter.endArray();
    }
}
