/*
 * Apollo adapter between an object and a PlaybackWithDetail2, made of __typename and a
 * DetailPlayback. fromJson reads __typename, rewinds the reader, and has PlayBuyOffersAdapter.read
 * parse the same object again for the DetailPlayback. toJson writes __typename and then lets
 * PlayBuyOffersAdapter.write add its fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedDataAdapter implements Adapter {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the reader would already be at the end of the object, and
        // PlayBuyOffersAdapter would see none of its fields.
        jsonReader.rewind();
        DetailPlayback read = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new PlaybackWithDetail2(str, read);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackWithDetail2 playbackWithDetail2 = (PlaybackWithDetail2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackWithDetail2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackWithDetail2.typename);
        // No beginObject is written here, so __typename and the delegate's fields go into whatever
        // object the caller has opened.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playbackWithDetail2.detailPlayback);
    }
}
