/*
 * Reads and writes an ItemVod, which is made of a __typename string plus a Vod. Reading takes
 * __typename first, then rewinds so PlaybackOfferAdapter.fromJson sees the whole object again.
 * Writing emits __typename and then lets PlaybackOfferAdapter.toJson add the Vod fields into the
 * same object.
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

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Gathers __typename and stops at the first selectName result other than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads its fields from the same object again
        jsonReader.rewind();
        Vod fromJson = PlaybackOfferAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename is checked only after the Vod has been parsed, so an absent __typename
        // fails at this point.
        UiUtils.checkNotNullValue(str);
        return new ItemVod(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ItemVod itemVod = (ItemVod) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(itemVod, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, itemVod.typename);
        // Vod fields are written into the same object as __typename, mirroring how fromJson reads
        // them from one object.
        PlaybackOfferAdapter.toJson(jsonWriter, customScalarAdapters, itemVod.vod);
    }
}
