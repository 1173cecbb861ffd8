/*
 * Static read and write for an OnTimeSensitiveMetadataItemIcon, whose only field is the spans
 * list. read takes the spans array from the current object and turns each element into a value
 * through FromToIconAdapter wrapped in ObjectAdapter. write emits the spans name and each list
 * element through the same wrapper, with Utils.iteratorChecked supplying the iterator.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class SpansAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("spans");

    public static OnTimeSensitiveMetadataItemIcon read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A repeated spans key starts a fresh list, so only the last array is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(FromToIconAdapter.INSTANCE, false);
            jsonReader.beginArray();
            // The list is created after beginArray, so an empty JSON array yields an empty list
            // rather than null.
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(adapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        UiUtils.checkNotNullValue(list);
        return new OnTimeSensitiveMetadataItemIcon(list);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnTimeSensitiveMetadataItemIcon onTimeSensitiveMetadataItemIcon) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onTimeSensitiveMetadataItemIcon, "value");
        jsonWriter.name("spans");
        Adapter adapter = new ObjectAdapter(FromToIconAdapter.INSTANCE, false);
        Iterator iterator = Utils.iteratorChecked(onTimeSensitiveMetadataItemIcon.spans, "value", jsonWriter);
        while (iterator.hasNext()) {
            // Elements are written in iteration order, so the read side rebuilds the list in the
            // same order.
            adapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }
}
