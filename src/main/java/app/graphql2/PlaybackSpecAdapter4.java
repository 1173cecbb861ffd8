/*
 * Reads and writes an NpvrStartOver, an object whose only field is "playbackSpec". That field is
 * decoded through PlaybackSpecFragmentAdapter in buffered ObjectAdapter mode. When writing, it is
 * either put straight into a MapJsonWriter or first built in a separate MapJsonWriter.
 */
package app.graphql2;

import java.util.List;

public abstract class PlaybackSpecAdapter4 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    public static NpvrStartOver fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec4 playbackSpec4 = null;
        // The loop runs only while the next name is "playbackSpec". If the name repeats, the last
        // value wins, and if it is absent, playbackSpec4 stays null when it reaches S6.j_2.P.
        while (reader.selectName(fieldNames) == 0) {
            // The true argument asks Apollo's ObjectAdapter to buffer the object in memory, so the
            // fragment adapter can rewind within it.
            playbackSpec4 = (PlaybackSpec4) new com.apollographql.apollo3.api.ObjectAdapter(PlaybackSpecFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(playbackSpec4);
        return new NpvrStartOver(playbackSpec4);
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, NpvrStartOver npvrStartOver) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(npvrStartOver, "value");
        writer.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter playbackSpecFragmentAdapter = PlaybackSpecFragmentAdapter.INSTANCE;
        // A MapJsonWriter target takes the object directly, and the early return skips the
        // buffering path below.
        if (writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter) {
            writer.beginObject();
            playbackSpecFragmentAdapter.toJson(writer, customScalarAdapters, npvrStartOver.playbackSpec);
            writer.endObject();
            return;
        }
        // Buffer the object in a map writer first, then copy it to the target writer
        com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
        bufferWriter.beginObject();
        playbackSpecFragmentAdapter.toJson(bufferWriter, customScalarAdapters, npvrStartOver.playbackSpec);
        bufferWriter.endObject();
        Object buffered = bufferWriter.root();
        // The root of the buffer writer is passed to S6.j_2.P before it goes to the target writer.
        S6.j_2.P(buffered);
        com.bumptech.glide.e_2.u0(writer, buffered);
    }
}
