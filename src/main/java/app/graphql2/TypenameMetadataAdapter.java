/*
 * Reads and writes a Playback12: the object's __typename string plus a DetailPlayback that
 * PlayBuyOffersAdapter decodes from the same JSON object. fromJson makes one pass to pick out
 * __typename, rewinds the reader to the start of the object and lets PlayBuyOffersAdapter.read go
 * over it again. toJson writes __typename and then lets PlayBuyOffersAdapter.write add to the same
 * object.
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

public final class TypenameMetadataAdapter implements Adapter {
    public static final TypenameMetadataAdapter INSTANCE = new TypenameMetadataAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // selectName passes over names outside the list, so this pass runs to the end of the
        // object and takes only __typename.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Going back to the start of the object lets PlayBuyOffersAdapter see every field,
        // including those the first pass skipped.
        jsonReader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new Playback12(typename, detailPlayback);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Playback12 playback12 = (Playback12) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback12, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback12.typename);
        // Called without a beginObject of its own, so what it writes goes into the object that
        // already holds __typename.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, playback12.detailPlayback);
    }
}
