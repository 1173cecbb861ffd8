/*
 * Maps a JSON object with one "channel" field to ChannelQueryData and back. The channel value is
 * nullable and is handed to PlaybackAdapter2 inside an unbuffered ObjectAdapter, which opens and
 * closes the nested object around that adapter's fields.
 */
package app.graphql.adapter;

import app.graphql.Channel;
import app.graphql.ChannelQueryData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames lists the single key read from the response object.
 */
public final class ChannelAdapter2 implements Adapter {
    public static final ChannelAdapter2 instance = new ChannelAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("channel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Channel channel = null;
        // The loop runs until selectName finds no further "channel" key. If the key never appears,
        // channel stays null and ChannelQueryData is built with null rather than failing.
        while (reader.selectName(responseNames) == 0) {
            PlaybackAdapter2 playbackAdapter2 = PlaybackAdapter2.instance;
            // Unbuffered (false) is enough here because PlaybackAdapter2.fromJson reads its
            // "playback" field directly and never rewinds the reader itself.
            channel = (Channel) new NullableAdapter(new ObjectAdapter(playbackAdapter2, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChannelQueryData(channel);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelQueryData channelQueryData = (ChannelQueryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(channelQueryData, "value");
        jsonWriter.name("channel");
        PlaybackAdapter2 playbackAdapter2 = PlaybackAdapter2.instance;
        // JSON null is written when channel is null; otherwise PlaybackAdapter2 writes the nested
        // object's fields.
        new NullableAdapter(new ObjectAdapter(playbackAdapter2, false)).toJson(jsonWriter, customScalarAdapters, channelQueryData.channel);
    }
}
