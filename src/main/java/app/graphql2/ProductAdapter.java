/*
 * Apollo adapter that turns one JSON object into a PlaybackSummary. fromJson reads __typename,
 * rewinds, and has OffersAdapter2 read the same object as Playback5. toJson writes __typename and
 * then lets OffersAdapter2 write the Playback5 on the same writer.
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

public final class ProductAdapter implements Adapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName matches __typename at index 0; a repeated key overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, OffersAdapter2.read would start after the typename loop instead of
        // at the object's first field.
        jsonReader.rewind();
        Playback5 read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // The typename null check runs after the playback read, so a missing __typename fails with
        // NullPointerException only once OffersAdapter2 has finished.
        Intrinsics.checkNotNull(str);
        return new PlaybackSummary(str, read);
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSummary playbackSummary = (PlaybackSummary) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackSummary, "value");
        // No beginObject is issued here; the enclosing object must already be open when toJson is
        // called.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSummary.typename);
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playbackSummary.playback);
    }
}
