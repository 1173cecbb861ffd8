/*
 * Reads and writes a PlaybackItem whose one required field, playbackSpec, is a PlaybackSpec11
 * handled by TypenameFragmentAdapter3. fromJson wraps that adapter in a buffered ObjectAdapter.
 * toJson calls the fragment adapter itself between beginObject and endObject. It writes straight
 * into the writer when the writer is a MapJsonWriter, and otherwise builds the object in a new
 * MapJsonWriter first.
 */
package app.graphql2;

import java.util.List;

public final class PlaybackSpecWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecWrapperAdapter INSTANCE = new PlaybackSpecWrapperAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec11 playbackSpec11 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the object before the fragment adapter
            // reads it; a repeated playbackSpec replaces the earlier one.
            playbackSpec11 = (PlaybackSpec11) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter3.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(playbackSpec11);
        // playbackSpec11 is still null at this point if the field never arrived.
        return new PlaybackItem(playbackSpec11);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PlaybackItem playbackItem = (PlaybackItem) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playbackItem, "value");
        writer.name("playbackSpec");
        com.apollographql.apollo3.api.Adapter jsonAdapter = TypenameFragmentAdapter3.INSTANCE;
        PlaybackSpec11 playbackSpec = playbackItem.playbackSpec;
        // A MapJsonWriter can take the nested object directly, so beginObject and endObject frame
        // the fragment output with no intermediate copy.
        if (writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter) {
            writer.beginObject();
            jsonAdapter.toJson(writer, customScalarAdapters, playbackSpec);
            writer.endObject();
            return;
        }
        // Other writers get the object through a buffered value
        com.apollographql.apollo3.api.json.MapJsonWriter jsonBuffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
        jsonBuffer.beginObject();
        jsonAdapter.toJson(jsonBuffer, customScalarAdapters, playbackSpec);
        jsonBuffer.endObject();
        // root() returns the whole object built between the buffer's begin and end calls, and that
        // value is what gets passed on together with writer.
        Object bufferedValue = jsonBuffer.root();
        S6.j_2.P(bufferedValue);
        com.bumptech.glide.e_2.u0(writer, bufferedValue);
    }
}
