/*
 * Maps an object holding a single channels field to ChannelsData.Metadata, and passes the nested
 * object to ChannelItemsAdapter in both directions.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.Channels2;
import app.graphql.ChannelsData;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelsAdapter3 implements Adapter<ChannelsData.Metadata> {

    public static final ChannelsAdapter3 instance = new ChannelsAdapter3();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("channels");

    @Override
    public ChannelsData.Metadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Channels2 channels = null;
        // Only index 0 keeps the loop going, and the first other result ends it, so a duplicate
        // channels field keeps its last value.
        while(reader.selectName(fieldNames) == 0) {
            channels = new ObjectAdapter<>(ChannelItemsAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }

        // If channels never appeared in the object, it is still null when it reaches j_2.P.
        j_2.P(channels);
        return new ChannelsData.Metadata(channels);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChannelsData.Metadata value) throws IOException {
        writer.name("channels");
        // Explicit brackets match the unbuffered ObjectAdapter used in fromJson, because
        // ChannelItemsAdapter.toJson writes only field names and values.
        writer.beginObject();
        ChannelItemsAdapter.instance.toJson(writer, customScalarAdapters, value.channels);
        writer.endObject();
    }
}
