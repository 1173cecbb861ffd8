/*
 * Apollo adapter for Playback1. It reads __typename, rewinds the reader, and lets OffersAdapter2
 * parse the same JSON object into a Playback5. Writing emits __typename and then the fragment's
 * own fields through OffersAdapter2.write, so both parts end up in one JSON object. The enclosing
 * object must already be open when toJson is called.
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

public final class ImageFragmentAdapter implements Adapter {
    public static final ImageFragmentAdapter INSTANCE = new ImageFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop keeps the last __typename value read and ends at the first selectName result
        // other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The typename scan has already moved the reader through the object. Rewinding lets
        // OffersAdapter2 read the fields from the start instead of from wherever the scan stopped.
        jsonReader.rewind();
        Playback5 fromJson = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // str is still null if __typename was never selected, and it is checked only after the
        // fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new Playback1(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback1 playback1 = (Playback1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback1, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback1.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback1.playback);
    }
}
