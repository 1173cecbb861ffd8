/*
 * Reads and writes a Channels2, which holds a list of channel items, each decoded by
 * TypenameFragmentAdapter, plus a pageInfo object decoded by PageInfoAdapter2. fromJson fills
 * whichever field selectName reports next, so the two may arrive in either order, and it builds
 * the result once an index outside the list ends the loop. toJson always writes channelItems first
 * and pageInfo second.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.Channels2;
import app.graphql.PageInfo2;
import app.graphql.SingleChannelItem;
import com.bumptech.glide.d_2;
import app.graphql.adapter.ListAdapters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelItemsAdapter implements Adapter<Channels2> {

    public static final ChannelItemsAdapter instance = new ChannelItemsAdapter();

    /**
     * The position of each name is the index that fromJson branches on: 0 is channelItems and 1 is
     * pageInfo.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"channelItems", "pageInfo"});

    @Override
    public Channels2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList<SingleChannelItem> channelItems = null;
        PageInfo2 pageInfo = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // This point is reached on the first index other than 0 or 1, and both values
                    // go to j_2.P before the constructor. A field missing from the object leaves
                    // its variable null here.
                    j_2.P(channelItems);
                    j_2.P(pageInfo);
                    return new Channels2(channelItems, pageInfo);
                }

                pageInfo = (PageInfo2) new ObjectAdapter<>(PageInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // The true flag buffers each item, which is required because
                // TypenameFragmentAdapter rewinds the reader to read the same item a second time.
                Adapter<SingleChannelItem> channelItemAdapter = new ObjectAdapter<>(TypenameFragmentAdapter.instance, true);
                reader.beginArray();
                // A new list is created for each occurrence, so a repeated channelItems field
                // replaces the earlier list rather than adding to it. An empty JSON array gives an
                // empty list, not null.
                channelItems = new ArrayList<>();
                while (reader.hasNext()) {
                    channelItems.add(channelItemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Channels2 value) throws IOException {
        writer.name("channelItems");
        Adapter<SingleChannelItem> channelItemAdapter = new ObjectAdapter<>(TypenameFragmentAdapter.instance, true);
        // Opens the array and yields the items to write.
        Iterator iterator = ListAdapters.beginList(value.channelItems, "value", writer);
        while (iterator.hasNext()) {
            channelItemAdapter.toJson(writer, customScalarAdapters, (SingleChannelItem) iterator.next());
        }
        writer.endArray();
        writer.name("pageInfo");
        // PageInfoAdapter2 is called directly here rather than through an ObjectAdapter, so the
        // object brackets that the wrapper adds on read are written explicitly.
        writer.beginObject();
        PageInfoAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.pageInfo);
        writer.endObject();
    }
}
