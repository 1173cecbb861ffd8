/*
 * Singleton adapter for a PlaybackWithDetailAlt: a __typename string plus a DetailPlayback
 * fragment read from the same JSON object. fromJson first scans for __typename, then rewinds the
 * reader and hands the object to PlayBuyOffersAdapter.read. toJson writes __typename and then lets
 * PlayBuyOffersAdapter.write add its fields beside it, so the fragment is flattened into the
 * parent object rather than nested.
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

public final class TypedContentAdapter4 implements Adapter {
    public static final TypedContentAdapter4 INSTANCE = new TypedContentAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads only while the next name is __typename; the first other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment reader sees
        // every field, including any the loop above passed over.
        jsonReader.rewind();
        DetailPlayback read = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        // The typename null check comes only after the fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new PlaybackWithDetailAlt(str, read);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackWithDetailAlt playbackWithDetailAlt = (PlaybackWithDetailAlt) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackWithDetailAlt, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackWithDetailAlt.typename);
        // The fragment's fields go into the same object directly after __typename, without a
        // nested object.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playbackWithDetailAlt.detailPlayback);
    }
}
