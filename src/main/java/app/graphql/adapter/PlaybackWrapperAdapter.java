/*
 * Maps an object whose only field is "playback" into Channel2 and back, with the nested playback
 * object handled by PlayWrapperAdapter. Reading wraps that adapter in an unbuffered ObjectAdapter,
 * which consumes the braces. Writing opens and closes the object explicitly around
 * PlayWrapperAdapter.toJson.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Channel2;
import app.graphql.Playback1;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackWrapperAdapter implements Adapter {
    public static final PlaybackWrapperAdapter INSTANCE = new PlaybackWrapperAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playback");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Playback1 playback1 = null;
        // Other fields are skipped by selectName; a repeated "playback" key keeps the last parsed
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playback1 = (Playback1) new ObjectAdapter(PlayWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // "playback" is required; a missing key leaves playback1 null at this check.
        UiUtils.checkNotNullValue(playback1);
        return new Channel2(playback1);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Channel2 value = (Channel2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("playback");
        // Braces are written here to mirror the ObjectAdapter used on read.
        jsonWriter.beginObject();
        PlayWrapperAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.playback);
        jsonWriter.endObject();
    }
}
