/*
 * Apollo adapter between a JSON object holding one required playbackSpec object and a Play2 value;
 * PlaybackOptionsAdapter reads and writes the nested object's contents in both directions.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpecAdapter8 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecAdapter8 INSTANCE = new PlaybackSpecAdapter8();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PlaybackSpec7 playbackSpec7 = null;
        // A new unbuffered ObjectAdapter is built for each playbackSpec key found, and with a
        // repeated key the last object wins.
        while (jsonReader.selectName(responseNames) == 0) {
            com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(PlaybackOptionsAdapter.INSTANCE, false);
            playbackSpec7 = (PlaybackSpec7) adapterResult.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException if playbackSpec never appeared, so Play2 built here never
        // holds a null spec.
        Intrinsics.checkNotNull(playbackSpec7);
        return new Play2(playbackSpec7);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        Play2 play2 = (Play2) o;
        jsonWriter.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter playbackOptionsAdapter = PlaybackOptionsAdapter.INSTANCE;
        // beginObject and endObject frame the nested value by hand, matching the unbuffered
        // ObjectAdapter used on the read side.
        jsonWriter.beginObject();
        playbackOptionsAdapter.toJson(jsonWriter, customScalarAdapters, play2.playbackSpec);
        jsonWriter.endObject();
    }
}
