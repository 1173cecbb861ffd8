/*
 * Apollo adapter for Playback, made of a typename string plus a DetailPlayback. fromJson scans for
 * __typename, rewinds, and lets PlayBuyOffersAdapter re-read the same object as the
 * DetailPlayback. toJson writes __typename and then the fragment fields through
 * PlayBuyOffersAdapter.write into the already-open object, so the JSON stays flat instead of
 * nesting the fragment.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RowFragmentAdapter implements Adapter {
    public static final RowFragmentAdapter INSTANCE = new RowFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0 reads a value. A repeated __typename keeps the last one, and the scan ends
        // at any other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The typename scan has moved the reader forward. Rewinding returns it to the start of the
        // object so PlayBuyOffersAdapter parses every field.
        jsonReader.rewind();
        DetailPlayback fromJson = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        // Checked only after the fragment has been read. str is null here when no __typename was
        // selected.
        UiUtils.checkNotNullValue(str);
        return new Playback(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback playback = (Playback) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback.__typename);
        List list = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playback.detailPlayback);
    }
}
