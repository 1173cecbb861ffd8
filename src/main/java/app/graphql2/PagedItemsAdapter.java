/*
 * Maps a timeline JSON object with "refreshAt", "pageInfo" and "items" to Timeline and back.
 * fromJson branches on the selectName index. refreshAt is optional and nullable via
 * TimestampValueAdapter4. pageInfo is a nested object via TotalCountAdapter. items goes through
 * Utils.resolveAndApply with a TimelineItemAdapter object adapter and is cast to List. When no
 * listed field remains, pageInfo must have been read, while refreshAt and items may still be null.
 * toJson writes all three keys in the same order.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PagedItemsAdapter implements Adapter {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    /**
     * Indices 0, 1 and 2 here are the selectName results that fromJson branches on.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"refreshAt", "pageInfo", "items"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RefreshAt2 refreshAt2 = null;
        PageInfo2 pageInfo = null;
        List list = null;
        while (true) {
            final int selectName = reader.selectName(PagedItemsAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A result outside 0 to 2 means no listed field is left, which is the loop's
                    // only exit.
                    if (selectName != 2) {
                        // pageInfo is the one required field; for example an object with only
                        // pageInfo gives Timeline(null, pageInfo, null).
                        UiUtils.checkNotNullValue(pageInfo);
                        return new Timeline(refreshAt2, pageInfo, list);
                    }
                    TimelineItemAdapter itemAdapter = TimelineItemAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The item adapter and the number 1 are handed to Utils.resolveAndApply, whose
                    // result is only cast to List and not checked for null.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(itemAdapter, false), 1, reader, customScalarAdapters);
                } else {
                    TotalCountAdapter pageInfoAdapter = TotalCountAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // pageInfo is not wrapped in a NullableAdapter, unlike refreshAt.
                    pageInfo = (PageInfo2) new ObjectAdapter(pageInfoAdapter, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                TimestampValueAdapter4 refreshAtAdapter = TimestampValueAdapter4.INSTANCE;
                // NullableAdapter lets a JSON null refreshAt become a null RefreshAt2.
                refreshAt2 = (RefreshAt2) new NullableAdapter(new ObjectAdapter(refreshAtAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Timeline timeline = (Timeline) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timeline, "value");
        writer.name("refreshAt");
        TimestampValueAdapter4 refreshAtAdapter = TimestampValueAdapter4.INSTANCE;
        new NullableAdapter(new ObjectAdapter(refreshAtAdapter, false)).toJson(writer, customScalarAdapters, timeline.refreshAt);
        writer.name("pageInfo");
        Adapter pageInfoAdapter = TotalCountAdapter.INSTANCE;
        // These explicit beginObject and endObject calls do on the write side what the
        // ObjectAdapter does when reading pageInfo, so both sides see a nested object.
        writer.beginObject();
        pageInfoAdapter.toJson(writer, customScalarAdapters, timeline.pageInfo);
        writer.endObject();
        writer.name("items");
        TimelineItemAdapter itemAdapter = TimelineItemAdapter.INSTANCE;
        // Items are written through the adapter Utils.resolveDescriptor builds from the same
        // object adapter and 1, matching the arguments used when reading.
        Utils.resolveDescriptor(new ObjectAdapter(itemAdapter, false), 1).toJson(writer, customScalarAdapters, timeline.items);
    }
}
