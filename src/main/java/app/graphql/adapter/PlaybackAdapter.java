package app.graphql.adapter;

import java.util.List;

import app.graphql.OnEpisode2;
import app.graphql.PlaybackRef;
import app.graphql.UserData1;
import graphql.Adapters;
import graphql.AdapterResult;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Reads the episode fragment; only id is required, playback and userData may be null.
 */
public abstract class PlaybackAdapter implements JsonAdapter {
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    public static OnEpisode2 readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        PlaybackRef playbackRef = null;
        UserData1 userData = null;
        while (true) {
            // Unknown keys or end of object return the result; keys may appear in any order.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else if (selectName == 1) {
                playbackRef = (PlaybackRef) Adapters.forResult(new AdapterResult(TileAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
            else if (selectName == 2) {
                userData = (UserData1) Adapters.forResult(new AdapterResult(ProgressAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
            else {
                UiUtils.checkNotNullValue(id);
                return new OnEpisode2(id, playbackRef, userData);
            }
        }
    }

    /**
     * Writes the fields in the same order as KEYS; null playback or userData go through nullable
     * adapters.
     */
    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnEpisode2 onEpisode2) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onEpisode2, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, onEpisode2.id);
        jsonWriter.name("playback");
        Adapters.forResult(new AdapterResult(TileAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onEpisode2.playback);
        jsonWriter.name("userData");
        Adapters.forResult(new AdapterResult(ProgressAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onEpisode2.userData);
    }
}
