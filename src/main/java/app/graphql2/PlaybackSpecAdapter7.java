/*
 * Maps a Trailer4 to and from a JSON object whose only listed field, playbackSpec, is handled by
 * MetadataRowAdapter4. Reading uses a buffered ObjectAdapter. Writing does the same buffering by
 * hand: it builds the nested object in a MapJsonWriter when the target is a streaming writer, and
 * writes straight through when the target is already a map writer.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class PlaybackSpecAdapter7 implements Adapter<Trailer4> {
    public static final PlaybackSpecAdapter7 INSTANCE = new PlaybackSpecAdapter7();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Trailer4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PlaybackSpecData2 playbackSpecData2 = null;
        // The loop repeats while the next name is playbackSpec, so a repeated playbackSpec keeps
        // the last value; the first other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The true flag buffers the nested object before MetadataRowAdapter4 reads it.
            playbackSpecData2 = (PlaybackSpecData2) new ObjectAdapter(MetadataRowAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // playbackSpec is required; without it the read throws NullPointerException.
        Objects.requireNonNull(playbackSpecData2);
        return new Trailer4(playbackSpecData2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Trailer4 value) throws IOException {
        writer.name("playbackSpec");
        Adapter jsonAdapter = MetadataRowAdapter4.INSTANCE;
        // Buffered object: written into a map first unless the writer already is a map writer
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            jsonAdapter.toJson(bufferedJsonWriter, customScalarAdapters, value.playbackSpec);
            bufferedJsonWriter.endObject();
            // root() returns the finished map for the object just closed. It is checked for null
            // before being handed on with the original writer, and the method then returns so the
            // direct path below does not write the object a second time.
            Object obj = bufferedJsonWriter.root();
            Objects.requireNonNull(obj);
            com.bumptech.glide.e_2.u0(writer, obj);
            return;
        }
        // When the writer is already a MapJsonWriter, the object is written into it directly, with
        // no second intermediate map.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.playbackSpec);
        writer.endObject();
    }
}
