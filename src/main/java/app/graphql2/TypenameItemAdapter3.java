/*
 * Turns a typed object into RecordingPlaybackItem, which pairs its "__typename" with a
 * RecordingPlayback that PlayQueryAdapter parses from the same object. Reading runs in two passes
 * over one object: first the type name, then, after a rewind, the full fragment. Writing emits the
 * type name and then lets PlayQueryAdapter add its fields beside it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameItemAdapter3 implements Adapter {

    public static final TypenameItemAdapter3 INSTANCE = new TypenameItemAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This pass collects only "__typename". The loop exits at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment
        reader.rewind();
        RecordingPlayback recordingPlayback = PlayQueryAdapter.fromJson(reader, customScalarAdapters);
        // A missing "__typename" throws NullPointerException here, but only after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new RecordingPlaybackItem(typename, recordingPlayback);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((RecordingPlaybackItem) value).__typename);
        // No nested object is opened, so the fragment's keys share the object that holds
        // "__typename".
        PlayQueryAdapter.toJson(writer, customScalarAdapters, ((RecordingPlaybackItem) value).recordingPlayback);
    }
}
