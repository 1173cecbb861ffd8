/*
 * Converts between an object whose single required field, "playback", is a nested object and a
 * Channel value. On reading, PlayFieldAdapter decodes the nested object through an ObjectAdapter,
 * which consumes its braces. On writing, the braces are emitted by hand around
 * PlayFieldAdapter.toJson. With no NullableAdapter in either direction, a JSON null for playback
 * is not mapped to a null field.
 */
package app.graphql2;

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
import java.io.IOException;

public final class PlaybackAdapter6 implements Adapter {
    public static final PlaybackAdapter6 INSTANCE = new PlaybackAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playback");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackWrapper playback = null;
        // Each "playback" key found replaces any earlier value; the loop ends when selectName
        // finds no further listed field.
        while (reader.selectName(PlaybackAdapter6.RESPONSE_NAMES) == 0) {
            PlayFieldAdapter playFieldAdapter = PlayFieldAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            playback = (PlaybackWrapper) new ObjectAdapter(playFieldAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing playback leaves this null, and it is checked here before Channel is built.
        UiUtils.checkNotNullValue(playback);
        return new Channel(playback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Channel channel = (Channel) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channel, "value");
        writer.name("playback");
        Adapter playFieldAdapter = PlayFieldAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // beginObject and endObject here do the same framing that ObjectAdapter does in fromJson,
        // so a written value reads back as a nested object.
        writer.beginObject();
        playFieldAdapter.toJson(writer, customScalarAdapters, channel.playback);
        writer.endObject();
    }
}
