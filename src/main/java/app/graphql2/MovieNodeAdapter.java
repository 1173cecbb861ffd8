/*
 * Reads and writes a PlaybackSpec12 that combines an object's __typename with a fragment read from
 * the same object by AccessControlAdapter. fromJson scans for __typename, rewinds and passes the
 * reader to AccessControlAdapter.readWatchInfo; toJson writes __typename and then lets
 * AccessControlAdapter.writeWatchInfo add its fields to the same object.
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

public final class MovieNodeAdapter implements Adapter {
    public static final MovieNodeAdapter INSTANCE = new MovieNodeAdapter();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass only collects __typename; the other fields are left for the fragment
        // pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the object again from the start for the fragment fields
        jsonReader.rewind();
        PlaybackSpec9 playbackSpec =
                AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // The check runs after the fragment has been read, so a missing __typename still throws
        // NullPointerException, but only once that read is done.
        Intrinsics.checkNotNull(typename);
        return new PlaybackSpec12(typename, playbackSpec);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec12 accessControl = (PlaybackSpec12) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(accessControl, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accessControl.typename);
        // No name is written before this call; the fragment's own fields follow __typename inside
        // the same JSON object.
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, accessControl.playbackSpec);
    }
}
