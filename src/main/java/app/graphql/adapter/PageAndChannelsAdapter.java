/*
 * Reads and writes the fields of a paged channel list: a "pageInfo" object read with
 * PageCursorAdapter and a "channelItems" array whose elements are read with ChannelAdapter4.
 * fromJson accepts the two fields in any order and requires both of them before it builds
 * ChannelsWithPageInfo. toJson always writes pageInfo first and then the items. The caller owns
 * the enclosing object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.ChannelsWithPageInfo;
import app.graphql.PageInfo3;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageAndChannelsAdapter implements Adapter {
    public static final PageAndChannelsAdapter INSTANCE = new PageAndChannelsAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pageInfo", "channelItems"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Unbuffered: nested objects are read straight from the stream with no in-memory copy.
        boolean buffered = false;
        PageInfo3 pageInfo3 = null;
        List list = null;
        while (true) {
            // index 0 is "pageInfo" and 1 is "channelItems". Any other result, such as -1 when no
            // listed field remains, leaves the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // ObjectAdapter opens and closes the nested object around PageCursorAdapter, which
                // reads only the fields inside it.
                pageInfo3 = (PageInfo3) new ObjectAdapter(PageCursorAdapter.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                Adapter itemAdapter = new ObjectAdapter(ChannelAdapter4.INSTANCE, buffered);
                reader.beginArray();
                // A fresh list for each "channelItems" occurrence, so a duplicate field replaces
                // the earlier items.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(itemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
        // Both fields are mandatory. Each local is still null if its field never appeared.
        UiUtils.checkNotNullValue(pageInfo3);
        UiUtils.checkNotNullValue(list);
        return new ChannelsWithPageInfo(pageInfo3, (java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        boolean buffered = false;
        ChannelsWithPageInfo channelsWithPageInfo = (ChannelsWithPageInfo) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelsWithPageInfo, "value");
        jsonWriter.name("pageInfo");
        // The braces are written here by hand because PageCursorAdapter.toJson writes only the
        // fields, which mirrors the ObjectAdapter used on the read side.
        jsonWriter.beginObject();
        PageCursorAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, channelsWithPageInfo.pageInfo);
        jsonWriter.endObject();
        jsonWriter.name("channelItems");
        Adapter itemAdapter = new ObjectAdapter(ChannelAdapter4.INSTANCE, buffered);
        // opens the JSON array and iterates over the items to write
        Iterator iterator = Utils.iteratorChecked(channelsWithPageInfo.channelItems, "value", jsonWriter);
        while (iterator.hasNext()) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        // Closes the array opened by iteratorChecked, leaving the outer object open.
        jsonWriter.endArray();
    }
}
