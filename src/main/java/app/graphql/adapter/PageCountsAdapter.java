/*
 * Converts a paging object with three required integer counts (totalCount, previousItems and
 * nextItems) into a CollectionPageInfo and back. fromJson gathers each count by its position in
 * RESPONSE_NAMES and requires all three once the object ends. toJson writes them in the same
 * order, passing each following key name to Utils.applyAndName.
 */
package app.graphql.adapter;

import java.util.List;

import app.concurrent.Utils;
import app.graphql.CollectionPageInfo;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageCountsAdapter implements Adapter {
    public static final PageCountsAdapter INSTANCE = new PageCountsAdapter();
    /**
     * Positions 0, 1 and 2 here are the indexes the read loop branches on, so reordering this list
     * changes which field gets which value.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"totalCount", "previousItems", "nextItems"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer totalCount = null;
        Integer previousItems = null;
        Integer nextItems = null;
        // The loop runs until selectName reports a position outside the list, which means the
        // object has ended; a repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Each count is checked before it is unboxed to int, so no missing field
                        // turns into a default. Example:
                        // {"totalCount":25,"previousItems":10,"nextItems":5} gives
                        // CollectionPageInfo(25, 10, 5), while leaving out nextItems does not give
                        // 0.
                        UiUtils.checkNotNullValue(totalCount);
                        int totalCountValue = totalCount;
                        UiUtils.checkNotNullValue(previousItems);
                        int previousItemsValue = previousItems;
                        UiUtils.checkNotNullValue(nextItems);
                        int nextItemsValue = nextItems;
                        return new CollectionPageInfo(totalCountValue, previousItemsValue, nextItemsValue);
                    } else {
                        nextItems = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    previousItems = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                totalCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CollectionPageInfo pageInfo = (CollectionPageInfo) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(pageInfo, "value");
        // The name "totalCount" is written here, and each helper call below receives the name of
        // the field that follows, so names and values stay in the order totalCount, previousItems,
        // nextItems.
        writer.name("totalCount");
        Adapter intAdapter = Adapters.IntAdapter;
        Utils.applyAndName(pageInfo.totalCount, intAdapter, writer, customScalarAdapters, "previousItems");
        Utils.applyAndName(pageInfo.previousItems, intAdapter, writer, customScalarAdapters, "nextItems");
        // nextItems is last, so no further name is passed and its value is written directly.
        intAdapter.toJson(writer, customScalarAdapters, pageInfo.nextItems);
    }
}
