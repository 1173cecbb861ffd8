/*
 * Converts PlaybackRef to and from JSON: the object's __typename plus a Playback5 that
 * OffersAdapter2 reads from and writes into the same object. Reading takes two passes over one
 * object, first __typename and then, after a rewind, the Playback5 fields. The reader given to
 * fromJson therefore has to support rewind.
 */
package app.graphql.adapter;

import app.graphql.PlaybackRef;
import app.graphql2.OffersAdapter2;
import app.graphql2.Playback5;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TileAdapter implements Adapter {
    public static final TileAdapter INSTANCE = new TileAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is stored; other names are skipped, and the loop ends when none of the
        // listed names remain.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without returning to the start, OffersAdapter2 would begin after the object's last
        // field.
        jsonReader.rewind();
        Playback5 playback5Read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // str is checked once both passes are done.
        UiUtils.checkNotNullValue(str);
        return new PlaybackRef(str, playback5Read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackRef playbackRef = (PlaybackRef) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackRef, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackRef.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        // Adds the Playback5 fields after __typename inside the caller's open object.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playbackRef.playback);
    }
}
