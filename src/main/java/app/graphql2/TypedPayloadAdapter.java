/*
 * Reads and writes PlaybackSpecRef, which is a __typename plus a PlaybackSpec9 handled by
 * AccessControlAdapter. fromJson scans for __typename, rewinds and hands the whole object to
 * AccessControlAdapter.readWatchInfo. toJson writes __typename and then the spec's fields into the
 * same object.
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

public final class TypedPayloadAdapter implements Adapter {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; the loop ends when selectName gives anything but 0, and a
        // repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed so readWatchInfo sees every field of the object, not just those
        // after the scan.
        jsonReader.rewind();
        PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // This check runs after the delegate read, so a missing __typename throws at this point.
        Intrinsics.checkNotNull(str);
        return new PlaybackSpecRef(str, playbackSpec9);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpecRef playbackSpecRef = (PlaybackSpecRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackSpecRef, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecRef.typename);
        List responseNames = AccessControlAdapter.keys;
        // The spec's fields are written flat after __typename, not nested under a key.
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpecRef.playbackSpec);
    }
}
