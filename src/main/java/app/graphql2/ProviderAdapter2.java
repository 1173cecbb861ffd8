/*
 * Reads and writes a PlaybackWithPlayback: a "__typename" string plus a Playback5 that
 * OffersAdapter2 decodes from the same JSON object. fromJson collects __typename, rewinds, and
 * lets OffersAdapter2.read walk the object again. toJson writes __typename and then has
 * OffersAdapter2 write its members alongside it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProviderAdapter2 implements Adapter {

    public static final ProviderAdapter2 INSTANCE = new ProviderAdapter2();

    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is picked up in this pass. The first unmatched member ends it, and with
        // duplicates the last value wins.
        while (reader.selectName(typenameFields) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the start of the object lets OffersAdapter2.read see every member,
        // including those before __typename.
        reader.rewind();
        Playback5 fromJson = OffersAdapter2.read(reader, customScalarAdapters);
        // The typename must be present; this is checked after the Playback5 read.
        UiUtils.checkNotNullValue(str);
        return new PlaybackWithPlayback(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackWithPlayback playbackWithPlayback = (PlaybackWithPlayback) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackWithPlayback, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playbackWithPlayback.typename);
        List responseNames = OffersAdapter2.RESPONSE_NAMES;
        // OffersAdapter2 writes into the current object right after __typename, without opening a
        // nested object.
        OffersAdapter2.write(writer, customScalarAdapters, playbackWithPlayback.playback);
    }
}
