/*
 * Reads an object into a PlaybackInfo made of its __typename and a Playback5 that OffersAdapter2
 * parses from the same object. It scans for __typename, rewinds to the start of the object, and
 * then lets OffersAdapter2 read all the fields. Writing emits __typename and then hands the
 * remaining fields of the same object to OffersAdapter2.write.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class TypenameFallbackAdapter implements Adapter {
    public static final TypenameFallbackAdapter INSTANCE = new TypenameFallbackAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind is needed because the typename loop has already moved past fields that
        // OffersAdapter2 must see.
        jsonReader.rewind();
        Playback5 playbackData = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // The typename check runs only after OffersAdapter2.read returns, so a missing __typename
        // is detected after the playback data has been parsed.
        UiUtils.checkNotNullValue(str);
        return new PlaybackInfo(str, playbackData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackInfo, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackInfo.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playbackInfo.playback);
    }
}
