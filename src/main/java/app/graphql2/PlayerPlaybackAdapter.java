/*
 * Reads and writes PlaybackSpec1, which is a __typename string plus a GqlPlayerPlaybackSpec read
 * by VideoAccessAdapter. fromJson scans for __typename, rewinds, and lets VideoAccessAdapter read
 * the same object from its start. toJson writes __typename and then the spec's fields flat into
 * the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PlayerPlaybackAdapter implements Adapter {
    public static final PlayerPlaybackAdapter INSTANCE = new PlayerPlaybackAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; every other field is left to the delegate.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind must come before the delegate call so the delegate sees the whole object,
        // including fields passed during the scan.
        jsonReader.rewind();
        GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec = VideoAccessAdapter.read(jsonReader, customScalarAdapters);
        // This check runs after the delegate read, so a missing __typename fails with a null-check
        // exception.
        Intrinsics.checkNotNull(str);
        return new PlaybackSpec1(str, gqlPlayerPlaybackSpec);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec1 playbackSpec1 = (PlaybackSpec1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackSpec1, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec1.typename);
        List responseNames = VideoAccessAdapter.fieldNames;
        // The spec is written unconditionally, not nested under a key.
        VideoAccessAdapter.write(jsonWriter, customScalarAdapters, playbackSpec1.gqlPlayerPlaybackSpec);
    }
}
