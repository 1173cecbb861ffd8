/*
 * Converts an object with a required "playback" field into Channel and back. The playback value is
 * a PlaybackData2 parsed by ChannelItemAdapter2 through a buffering ObjectAdapter, because
 * ChannelItemAdapter2 rewinds the reader to read the same object twice. Writing spells out the
 * buffered object path by hand. Unless the writer already builds an in-memory map, the nested
 * object is first built in a MapJsonWriter and then passed, together with the target writer, to
 * e_2.u0.
 */
package app.graphql.adapter;

import app.graphql.Channel;
import app.graphql.PlaybackData2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class PlaybackAdapter2 implements Adapter {
    public static final PlaybackAdapter2 instance = new PlaybackAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("playback");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaybackData2 playbackData2 = null;
        while (reader.selectName(responseNames) == 0) {
            ChannelItemAdapter2 channelItemAdapter2 = ChannelItemAdapter2.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Buffering (true) is required: ChannelItemAdapter2.fromJson calls reader.rewind(),
            // which needs the in-memory copy that ObjectAdapter makes.
            playbackData2 = (PlaybackData2) new ObjectAdapter(channelItemAdapter2, true).fromJson(reader, customScalarAdapters);
        }
        // Unlike the nullable fields in the other adapters, playback is required here; a missing
        // key throws a NullPointerException instead of producing a Channel with null.
        Intrinsics.checkNotNull(playbackData2);
        return new Channel(playbackData2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Channel channel = (Channel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(channel, "value");
        jsonWriter.name("playback");
        ChannelItemAdapter2 channelItemAdapter2 = ChannelItemAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        PlaybackData2 playbackData2 = channel.playback;
        // A MapJsonWriter already holds its output as an in-memory tree, so the object is written
        // straight into it below. Any other writer takes the detour through a fresh MapJsonWriter.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferingJsonWriter = new MapJsonWriter();
            // The braces are written here because ChannelItemAdapter2.toJson writes only names and
            // values, not the enclosing object.
            bufferingJsonWriter.beginObject();
            channelItemAdapter2.toJson(bufferingJsonWriter, customScalarAdapters, playbackData2);
            bufferingJsonWriter.endObject();
            // After endObject the buffer's root holds the completed object, which is checked as
            // non-null before it is handed on together with the real writer.
            Object root = bufferingJsonWriter.root();
            Intrinsics.checkNotNull(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        // On the direct path the same braces wrap ChannelItemAdapter2's fields, so both paths emit
        // the same object.
        jsonWriter.beginObject();
        channelItemAdapter2.toJson(jsonWriter, customScalarAdapters, playbackData2);
        jsonWriter.endObject();
    }
}
