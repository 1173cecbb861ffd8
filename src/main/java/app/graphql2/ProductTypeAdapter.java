/*
 * Apollo adapter for an object that carries __typename plus the fields of a playback offer
 * fragment, mapping it to and from a VodItem of the type name and a Vod. Reading first picks out
 * only __typename, then rewinds the reader so PlaybackOfferAdapter.fromJson can read the same
 * object again for the fragment fields. Writing puts __typename first and lets
 * PlaybackOfferAdapter.toJson add the fragment fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class ProductTypeAdapter implements Adapter {
    public static final ProductTypeAdapter INSTANCE = new ProductTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields.
        reader.rewind();
        Vod vod = PlaybackOfferAdapter.fromJson(reader, customScalarAdapters);
        // The type name is checked only after the fragment read, so a missing __typename fails
        // after the whole object has been consumed.
        UiUtils.checkNotNullValue(typename);
        return new VodItem(typename, vod);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VodItem value = (VodItem) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = PlaybackOfferAdapter.responseNames;
        PlaybackOfferAdapter.toJson(writer, customScalarAdapters, value.vod);
    }
}
