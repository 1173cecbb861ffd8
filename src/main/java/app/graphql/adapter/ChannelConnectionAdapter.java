/*
 * Converts a connection object with "pageInfo" and "channelItems" into Channels and back. fromJson
 * loops over the object's fields. It passes pageInfo to PageInfoAdapter and each array element to
 * FavoriteAdapter, each wrapped in an unbuffered ObjectAdapter that opens and closes the nested
 * object. toJson writes the fields in the fixed order pageInfo, then channelItems. The singleton
 * INSTANCE holds no state, and ChannelsAdapter2 reuses it.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.graphql.Channels;
import app.graphql.PageInfo;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

@SuppressWarnings("unchecked")
public final class ChannelConnectionAdapter implements Adapter {
    /**
     * Stateless singleton; ChannelsAdapter2 reaches this adapter through it for the nested
     * connection object.
     */
    public static final ChannelConnectionAdapter INSTANCE = new ChannelConnectionAdapter();

    /**
     * Order matters: selectName returns the position in this list, so 0 means pageInfo and 1 means
     * channelItems.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pageInfo", "channelItems"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PageInfo pageInfo = null;
        List list = null;
        for (; ; ) {
            int index =
                    reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A result of -1 from selectName means the object has no more fields; unknown
                    // names are skipped inside selectName and never reach this branch.
                    break;
                }
                Adapter channelItemAdapter = new ObjectAdapter(FavoriteAdapter.INSTANCE, false);
                reader.beginArray();
                // A fresh list is made for each occurrence, so a duplicated "channelItems" key
                // keeps only the last array; an empty array yields an empty list rather than null.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(channelItemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required; a response lacking either key leaves that variable null at
        // this point.
        UiUtils.checkNotNullValue(pageInfo);
        UiUtils.checkNotNullValue(list);
        return new Channels(pageInfo, (java.util.ArrayList) list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Channels value = (Channels) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("pageInfo");
        // PageInfoAdapter.toJson writes only the fields, so the surrounding braces are written
        // here; fromJson gets the same effect from ObjectAdapter.
        jsonWriter.beginObject();
        PageInfoAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.pageInfo);
        jsonWriter.endObject();
        jsonWriter.name("channelItems");
        Adapter channelItemAdapter = new ObjectAdapter(FavoriteAdapter.INSTANCE, false);
        // Items go through the same unbuffered ObjectAdapter over FavoriteAdapter that is used
        // when reading, so the written shape matches what fromJson consumes.
        Iterator iterator = Utils.iteratorChecked(value.channelItems, "value", jsonWriter);
        while (iterator.hasNext()) {
            channelItemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }
}
