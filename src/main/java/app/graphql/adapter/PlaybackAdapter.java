/*
 * Streams an episode-shaped JSON object into OnEpisode2 and back. readFrom walks the object's
 * fields by name, and writeTo emits the same three fields in a fixed order. Both are static
 * methods rather than Adapter overrides, and SearchItemAdapter calls them after it has matched an
 * Episode type and rewound the reader.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnEpisode2;
import app.graphql.PlaybackRef;
import app.graphql.UserData1;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackAdapter implements Adapter {
    /**
     * The position of each name here is the branch number readFrom tests, so reordering this list
     * changes which field a value lands in.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    public static OnEpisode2 readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        PlaybackRef playbackRef = null;
        UserData1 userData = null;
        while (true) {
            // selectName gives the index of the next listed field and skips unknown ones. It
            // returns -1 once no matching field remains, which ends the loop.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else if (selectName == 1) {
                // The true flag makes ObjectAdapter buffer the nested playback object before
                // TileAdapter reads it. NullableAdapter lets a JSON null yield a null playbackRef.
                playbackRef = (PlaybackRef) new NullableAdapter(new ObjectAdapter(TileAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
            else if (selectName == 2) {
                userData = (UserData1) new NullableAdapter(new ObjectAdapter(ProgressAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
            else {
                // Only id goes through checkNotNullValue; playback and userData stay null when
                // they are absent or null in the JSON.
                UiUtils.checkNotNullValue(id);
                return new OnEpisode2(id, playbackRef, userData);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnEpisode2 onEpisode2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onEpisode2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onEpisode2.id);
        jsonWriter.name("playback");
        new NullableAdapter(new ObjectAdapter(TileAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onEpisode2.playback);
        jsonWriter.name("userData");
        new NullableAdapter(new ObjectAdapter(ProgressAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onEpisode2.userData);
    }
}
