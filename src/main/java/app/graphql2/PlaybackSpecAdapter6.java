/*
 * Apollo adapter that maps a JSON object with a required "playbackSpec" field to a Startover3 and
 * back. On reading, the nested TypedPlaybackSpec goes through TypedValueAdapter3 wrapped in a
 * buffered ObjectAdapter. On writing, it is either written straight into a MapJsonWriter, or first
 * built in a separate MapJsonWriter buffer whose root is then passed on with the target writer.
 */
package app.graphql2;

import java.util.List;

public final class PlaybackSpecAdapter6 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecAdapter6 INSTANCE = new PlaybackSpecAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        TypedPlaybackSpec typedPlaybackSpec = null;
        // The loop ends as soon as selectName returns anything but 0, and the last "playbackSpec"
        // value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedValueAdapter3 scalarAdapter = TypedValueAdapter3.instance;
            com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // Passing true makes ObjectAdapter copy the nested object into memory before
            // TypedValueAdapter3 reads it, so that adapter can rewind within it.
            typedPlaybackSpec = (TypedPlaybackSpec) new com.apollographql.apollo3.api.ObjectAdapter(scalarAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves typedPlaybackSpec null. It goes through S6.j_2.P before
        // Startover3 is built.
        S6.j_2.P(typedPlaybackSpec);
        return new Startover3(typedPlaybackSpec);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Startover3 startover3 = (Startover3) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(startover3, "value");
        jsonWriter.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter scalarAdapter = TypedValueAdapter3.instance;
        com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
        TypedPlaybackSpec playbackSpec = startover3.playbackSpec;
        // Non-map writers get the object buffered first and written as a whole
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            scalarAdapter.toJson(buffer, customScalarAdapters, playbackSpec);
            buffer.endObject();
            Object json = buffer.root();
            S6.j_2.P(json);
            com.bumptech.glide.e_2.u0(jsonWriter, json);
            // Returning here keeps the direct-write path below from writing the object a second
            // time.
            return;
        }
        // A MapJsonWriter target already builds an in-memory map, so the object is written into it
        // directly.
        jsonWriter.beginObject();
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec);
        jsonWriter.endObject();
    }
}
