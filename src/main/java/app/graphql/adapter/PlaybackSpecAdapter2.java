/*
 * Maps the object inside play, whose one field is "playbackSpec", to Play and back, with
 * VideoWatchAdapter handling the fields of PlaybackSpec2. Unlike the play field one level up,
 * playbackSpec is not wrapped in NullableAdapter, so it is read as an object with no null
 * handling.
 */
package app.graphql.adapter;

import app.graphql.Play;
import app.graphql.PlaybackSpec2;
import java.util.List;

public final class PlaybackSpecAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecAdapter2 INSTANCE;
    public static final List<String> KEYS;

    static {
        PlaybackSpecAdapter2 playbackSpecAdapter2 = new PlaybackSpecAdapter2();
        INSTANCE = playbackSpecAdapter2;

        KEYS = kotlin.collections.CollectionsKt.listOf("playbackSpec");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec2 playbackSpec = null;
        // Other keys are skipped; a missing playbackSpec leaves the local null when it reaches
        // S6.j_2.P.
        while (jsonReader.selectName(KEYS) == 0) {
            VideoWatchAdapter adapter = VideoWatchAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            playbackSpec = (PlaybackSpec2)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(playbackSpec);
        return new Play(playbackSpec);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Play play = (Play)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(play, "value");
        jsonWriter.name("playbackSpec");

        com.apollographql.apollo3.api.Adapter jsonAdapter = VideoWatchAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        // The braces written here match what ObjectAdapter supplies on read, so both directions
        // handle the same object shape.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, play.playbackSpec);
        jsonWriter.endObject();
    }
}
