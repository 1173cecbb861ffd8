/*
 * Converts an object holding one field, "channel", to ChannelData2 and back, with
 * ChannelDataAdapter handling the channel's own fields. Unlike most adapters here, channel may be
 * null: through NullableAdapter, a JSON null reads as a null Channel3, and a null field is written
 * as JSON null.
 */
package app.graphql.adapter;

import app.graphql.Channel3;
import app.graphql.ChannelData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelWrapperAdapter implements Adapter {
    public static final ChannelWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        ChannelWrapperAdapter adapter = new ChannelWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("channel");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Channel3 channel3 = null;
        // The loop runs once per "channel" key and stops at the end of the object; if the key is
        // absent, channel3 stays null and ChannelData2 is built with null, with no check.
        while (jsonReader.selectName(KEYS) == 0) {
            ChannelDataAdapter adapter = ChannelDataAdapter.INSTANCE;
            channel3 = (Channel3)new NullableAdapter(new ObjectAdapter(adapter, false))
                .fromJson(jsonReader, customScalarAdapters);
        }
        return new ChannelData2(channel3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelData2 channelData2 = (ChannelData2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(channelData2, "value");
        // NullableAdapter writes null for a null channel; otherwise ObjectAdapter wraps the fields
        // from ChannelDataAdapter in an object.
        jsonWriter.name("channel");
        ChannelDataAdapter adapter = ChannelDataAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter, false))
            .toJson(jsonWriter, customScalarAdapters, channelData2.channel);
    }
}
