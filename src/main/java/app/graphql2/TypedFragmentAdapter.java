/*
 * Adapter for DetailPlayback2, a __typename plus a DetailPlayback fragment. fromJson scans only
 * for the typename, rewinds, and hands the reader to PlayBuyOffersAdapter for the fragment. toJson
 * writes the typename and then delegates the fragment's fields to PlayBuyOffersAdapter.write in
 * the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Repeated __typename keys overwrite each other, and the loop exits on the first result
        // other than 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind sits before the fragment read so the fragment reader starts from the right
        // place in the stream. Dropping it changes what PlayBuyOffersAdapter sees.
        jsonReader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        // A missing typename is caught here, after the fragment has already been parsed.
        UiUtils.checkNotNullValue(str);
        return new DetailPlayback2(str, detailPlayback);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The cast comes before the null check: null passes the cast and is caught by
        // checkParameterNotNull, while any other type fails the cast.
        DetailPlayback2 detailPlayback2 = (DetailPlayback2) obj;
        UiUtils.checkParameterNotNull(detailPlayback2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, detailPlayback2.typename);
        List list = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        // The fragment writer is called without a name or nested object, so its fields land beside
        // __typename.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, detailPlayback2.detailPlayback);
    }
}
