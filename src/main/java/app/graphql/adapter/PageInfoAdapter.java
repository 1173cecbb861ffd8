/*
 * Converts a paging object with "hasNextPage", "totalCount" and "nextPageOffset" into PageInfo and
 * back. fromJson collects the three values, in any order, into nullable wrappers. It then requires
 * all of them and unboxes them into the PageInfo constructor, whose argument order (totalCount,
 * nextPageOffset, hasNextPage) differs from the JSON order. toJson writes the first name itself
 * and passes the remaining names, with the values, to MediaNames.bindAndName and
 * Utils.applyAndName. ChannelConnectionAdapter reads this adapter through an ObjectAdapter and
 * writes the braces around it itself.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.concurrent.Utils;
import java.util.List;
import app.graphql.PageInfo;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

@SuppressWarnings("unchecked")
public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    /**
     * selectName returns the position in this list: 0 is hasNextPage, 1 is totalCount, 2 is
     * nextPageOffset.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"hasNextPage", "totalCount", "nextPageOffset"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed types let the parse tell a field that never appeared apart from a false or 0
        // value.
        Boolean hasNextPage = null;
        Integer totalCount = null;
        Integer nextPageOffset = null;
        for (; ; ) {
            int index =
                    reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                hasNextPage =
                        (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                totalCount =
                        (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                UiUtils.checkNotNullValue(hasNextPage);
                // Unboxing happens after each check; for example,
                // {"hasNextPage":true,"totalCount":40,"nextPageOffset":20} becomes PageInfo(40,
                // 20, true).
                boolean booleanValue = hasNextPage;
                UiUtils.checkNotNullValue(totalCount);
                int totalCountValue = totalCount;
                UiUtils.checkNotNullValue(nextPageOffset);
                int nextPageOffsetValue = nextPageOffset;
                return new PageInfo(totalCountValue, nextPageOffsetValue, booleanValue);
            } else {
                nextPageOffset =
                        (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfo value = (PageInfo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only "hasNextPage" is named directly; "totalCount" and "nextPageOffset" are passed into
        // the next two calls, and the last line writes the final value.
        jsonWriter.name("hasNextPage");
        MediaNames.bindAndName(value.hasNextPage, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "totalCount");
        Utils.applyAndName(value.totalCount, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "nextPageOffset");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.nextPageOffset);
    }
}
