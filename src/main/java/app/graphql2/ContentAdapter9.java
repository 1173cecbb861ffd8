/*
 * Apollo adapter for a PlaybackDetail: an object carrying a __typename plus the fields of a
 * playback fragment. Reading takes the type name first, rewinds, and lets PlayBuyOffersAdapter
 * parse the same object. Writing emits the type name and then the fragment's fields into the same
 * open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentAdapter9 implements Adapter {

    public static final ContentAdapter9 INSTANCE = new ContentAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any key other than __typename ends this pass; the remaining keys are left for the
        // fragment reader after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so that PlayBuyOffersAdapter reads all the fields of the
        // same object.
        jsonReader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        // The type name is required, but it is checked only after the fragment read, so a fragment
        // failure surfaces first.
        UiUtils.checkNotNullValue(str);
        return new PlaybackDetail(str, detailPlayback);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackDetail playbackDetail = (PlaybackDetail) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackDetail, "value");
        // The caller opens the object; the type name and the fragment fields both go into it, with
        // no nested object of their own.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackDetail.typename);
        List list = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playbackDetail.detailPlayback);
    }
}
