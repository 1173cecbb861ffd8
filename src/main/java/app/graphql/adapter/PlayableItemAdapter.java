package app.graphql.adapter;

import app.graphql.BackdropImages;
import app.graphql.Duration1;
import app.graphql.OnSportEvent3;
import app.graphql.PlayPlayback;
import app.graphql.PlayerRelatedContentV2;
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
 * Reads and writes OnSportEvent3: "id", "title", "duration", "playerRelatedContent", "playback", "images".
 */
public final class PlayableItemAdapter {
    private PlayableItemAdapter() {
    }

    public static final List<String> RESPONSE_NAMES = Arrays.asList("id", "title", "duration", "playerRelatedContent", "playback", "images");

    public static OnSportEvent3 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String title = null;
        Duration1 duration = null;
        PlayerRelatedContentV2 playerRelatedContent = null;
        PlayPlayback playback = null;
        BackdropImages images = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = (Duration1) new NullableAdapter<>(new ObjectAdapter<>(DurationAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    playerRelatedContent = (PlayerRelatedContentV2) new NullableAdapter<>(new ObjectAdapter<>(PanelWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    playback = (PlayPlayback) new NullableAdapter<>(new ObjectAdapter<>(PlayResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    images = (BackdropImages) new NullableAdapter<>(new ObjectAdapter<>(Backdrop16x9Adapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new OnSportEvent3(id, title, duration, playerRelatedContent, playback, images);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSportEvent3 value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("duration");
        new NullableAdapter<>(new ObjectAdapter<>(DurationAdapter.instance, true)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("playerRelatedContent");
        new NullableAdapter<>(new ObjectAdapter<>(PanelWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playerRelatedContent);
        writer.name("playback");
        new NullableAdapter<>(new ObjectAdapter<>(PlayResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("images");
        new NullableAdapter<>(new ObjectAdapter<>(Backdrop16x9Adapter.instance, true)).toJson(writer, customScalarAdapters, value.images);
    }
}
