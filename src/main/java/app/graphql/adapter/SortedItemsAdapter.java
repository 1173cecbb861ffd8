/*
 * Reads and writes a RecordingsListPageContent from an object with three fields. "sortOptions" is
 * a list of MenuItemAdapter objects, "items" is a list of RecordingAdapter objects, and
 * "collectionPageInfo" is a required PageCountsAdapter object. fromJson dispatches on the index
 * selectName returns and accepts the fields in any order. toJson writes them in the fixed order
 * sortOptions, items, collectionPageInfo. The two lists may be null. The page info must be
 * present.
 */
package app.graphql.adapter;

import app.concurrent.Utils;
import app.graphql.CollectionPageInfo;
import app.graphql.RecordingsListPageContent;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SortedItemsAdapter implements Adapter {
    public static final SortedItemsAdapter INSTANCE = new SortedItemsAdapter();
    /**
     * The positions in this list are the indices that fromJson tests: 0 is sortOptions, 1 is
     * items, and 2 is collectionPageInfo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sortOptions", "items", "collectionPageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // list holds "items" and list2 holds "sortOptions". The constructor receives list2 first,
        // so the arguments must stay in that order.
        List list = null;
        List list2 = null;
        CollectionPageInfo collectionPageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // collectionPageInfo is the only required field. The lists have no check
                        // and can reach the constructor as null.
                        Intrinsics.checkNotNull(collectionPageInfo);
                        return new RecordingsListPageContent(list2, list, collectionPageInfo);
                    }
                    // The unbuffered ObjectAdapter consumes the nested object's braces while it
                    // reads.
                    collectionPageInfo = (CollectionPageInfo) new ObjectAdapter(PageCountsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(RecordingAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                }
            } else {
                list2 = (List) Utils.resolveAndApply(new ObjectAdapter(MenuItemAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingsListPageContent recordingsListPageContent = (RecordingsListPageContent) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recordingsListPageContent, "value");
        jsonWriter.name("sortOptions");
        Utils.resolveDescriptor(new ObjectAdapter(MenuItemAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, recordingsListPageContent.sortOptions);
        jsonWriter.name("items");
        Utils.resolveDescriptor(new ObjectAdapter(RecordingAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, recordingsListPageContent.items);
        jsonWriter.name("collectionPageInfo");
        Adapter pageInfoAdapter = PageCountsAdapter.INSTANCE;
        // The braces are written by hand because the raw PageCountsAdapter writes only the inner
        // fields. This mirrors the unbuffered ObjectAdapter that reads them.
        jsonWriter.beginObject();
        pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, recordingsListPageContent.collectionPageInfo);
        jsonWriter.endObject();
    }
}
