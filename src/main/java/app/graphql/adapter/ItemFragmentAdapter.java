package app.graphql.adapter;

import app.graphql.Channel2;
import app.graphql.Duration2;
import app.graphql.Images;
import app.graphql.OnMovie3;
import app.graphql.PlaybackData;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes OnMovie3: "id", "title", "playback", "duration", "channel", "images".
 */
public final class ItemFragmentAdapter {
    private ItemFragmentAdapter() {
    }

    public static final List<String> RESPONSE_NAMES = Arrays.asList("id", "title", "playback", "duration", "channel", "images");

    public static OnMovie3 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String title = null;
        PlaybackData playback = null;
        Duration2 duration = null;
        Channel2 channel = null;
        Images images = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    playback = (PlaybackData) new NullableAdapter<>(new ObjectAdapter<>(TypenameAndDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    duration = (Duration2) new NullableAdapter<>(new ObjectAdapter<>(DurationInfoAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    channel = (Channel2) new NullableAdapter<>(new ObjectAdapter<>(PlaybackWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    images = (Images) new NullableAdapter<>(new ObjectAdapter<>(OptionalBackdrop16x9Adapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new OnMovie3(id, title, playback, duration, channel, images);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMovie3 value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("playback");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAndDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("duration");
        new NullableAdapter<>(new ObjectAdapter<>(DurationInfoAdapter.instance, true)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("channel");
        new NullableAdapter<>(new ObjectAdapter<>(PlaybackWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.channel);
        writer.name("images");
        new NullableAdapter<>(new ObjectAdapter<>(OptionalBackdrop16x9Adapter.instance, true)).toJson(writer, customScalarAdapters, value.images);
    }
}
