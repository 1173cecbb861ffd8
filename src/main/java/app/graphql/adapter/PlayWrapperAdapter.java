/*
 * Maps an object whose one field, "play", holds a nullable Play to Playback1 and back, with
 * PlaybackSpecAdapter2 handling the fields inside play. NullableAdapter accepts or writes JSON
 * null for it, and ObjectAdapter supplies the braces when it is present.
 */
package app.graphql.adapter;

import app.graphql.Play;
import app.graphql.Playback1;
import java.util.List;

public final class PlayWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PlayWrapperAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        PlayWrapperAdapter adapter = new PlayWrapperAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("play");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Play play = null;
        // Keys other than play are skipped; if play is missing or JSON null, Playback1 is built
        // with null.
        while (jsonReader.selectName(KEYS) == 0) {
            PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
            play = (Play)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false))
                .fromJson(jsonReader, customScalarAdapters);
        }
        return new Playback1(play);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        Playback1 playback = (Playback1) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playback, "value");
        jsonWriter.name("play");
        PlaybackSpecAdapter2 adapter = PlaybackSpecAdapter2.INSTANCE;
        // With false, ObjectAdapter writes straight to jsonWriter with no in-memory copy.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false))
            .toJson(jsonWriter, customScalarAdapters, playback.play);
    }
}
