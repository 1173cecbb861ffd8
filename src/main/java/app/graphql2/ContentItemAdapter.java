/*
 * Apollo adapter that turns one JSON object into a PlaybackSpec2. fromJson reads __typename first,
 * rewinds, and lets AccessControlAdapter read the same object as a PlaybackSpec9. toJson writes
 * __typename and then hands the PlaybackSpec9 to AccessControlAdapter on the same writer.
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

public final class ContentItemAdapter implements Adapter {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads __typename for as long as selectName returns index 0; if the key repeats, the
        // later value replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so readWatchInfo reads from its
        // first field rather than from where the typename loop stopped.
        jsonReader.rewind();
        PlaybackSpec9 watchInfo = AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // The typename is checked only after the nested read, so a missing __typename throws
        // NullPointerException after readWatchInfo has already run.
        Intrinsics.checkNotNull(str);
        return new PlaybackSpec2(str, watchInfo);
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec2 playbackSpec2 = (PlaybackSpec2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackSpec2, "value");
        // No object is opened here, so the caller must already have begun the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec2.typename);
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpec2.playbackSpec);
    }
}
