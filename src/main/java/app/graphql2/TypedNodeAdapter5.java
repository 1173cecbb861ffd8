/*
 * Deserializes an object carrying __typename plus the playback fields read by AccessControlAdapter
 * into a PlaybackSpec5, and writes it back. The typename is read first, then the reader is rewound
 * so readWatchInfo reads the same object from its start. When writing, __typename is emitted and
 * the rest is delegated to writeWatchInfo within the same object.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter5 implements Adapter {
    public static final TypedNodeAdapter5 INSTANCE = new TypedNodeAdapter5();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched in this first pass. The remaining keys are handled after the
        // rewind.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the first pass has already moved past fields that
        // readWatchInfo must read.
        reader.rewind();
        PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // A payload without __typename leaves str null at this check.
        j_2.P(str);
        return new PlaybackSpec5(str, playbackSpec9);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpec5 playbackSpec5 = (PlaybackSpec5) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playbackSpec5, "value");
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, playbackSpec5.typename);
        // The delegate writes its fields flat into the same object, with no name or braces of its
        // own.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpec5.playbackSpec);
    }
}
