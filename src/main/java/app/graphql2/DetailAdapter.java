/*
 * Reads and writes Playback4, which is a __typename string plus a DetailPlayback whose fields
 * PlayBuyOffersAdapter handles. fromJson first scans the object for __typename, then rewinds so
 * the delegate reads the same object from its start. toJson writes __typename and lets the
 * delegate append its fields into the same object.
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

public final class DetailAdapter implements Adapter {
    public static final DetailAdapter INSTANCE = new DetailAdapter();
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
        // Without the rewind, the delegate would start after the fields already passed over and
        // would miss them.
        jsonReader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        // The typename check runs after the delegate read, so a missing __typename still fails,
        // only later.
        Intrinsics.checkNotNull(str);
        return new Playback4(str, detailPlayback);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback4 playback4 = (Playback4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playback4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback4.typename);
        List responseNames = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        // The delegate's fields are written flat into the current object, not nested under a name.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playback4.playbackDetails);
    }
}
