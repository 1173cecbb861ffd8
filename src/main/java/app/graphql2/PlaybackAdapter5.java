/*
 * Reads and writes a MovieDownloadPlayback whose only field is an optional playback object.
 * Reading keeps the last playback value found and stops once selectName no longer returns 0.
 * Writing always emits the playback name, with a JSON null when the value is absent.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackAdapter5 implements Adapter {
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf("playback");

    public static MovieDownloadPlayback readPlayback(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackWithDetailAlt playbackWithDetailAlt = null;
        // The loop runs while selectName returns 0. A missing playback key leaves the field null,
        // and a repeated key keeps the last value.
        while (reader.selectName(KEYS) == 0) {
            // The true flag buffers the nested object before TypedContentAdapter4 reads it, and
            // NullableAdapter turns a JSON null into null.
            playbackWithDetailAlt = (PlaybackWithDetailAlt) new NullableAdapter(new ObjectAdapter(TypedContentAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MovieDownloadPlayback(playbackWithDetailAlt);
    }

    public static void writePlayback(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MovieDownloadPlayback value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("playback");
        // This uses the same buffered, nullable wrapper as readPlayback, so a null playback is
        // written as a JSON null.
        new NullableAdapter(new ObjectAdapter(TypedContentAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
    }
}
