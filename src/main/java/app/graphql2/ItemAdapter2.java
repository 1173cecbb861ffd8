/*
 * Apollo adapter for Badges4. It pulls out __typename, then rewinds so that OfferAdapter can read
 * the same JSON object as a MediaBadgesFragment. toJson writes __typename and lets
 * OfferAdapter.write append the fragment fields to the same open object. As a result the typename
 * and the fragment data share one level of JSON instead of being nested.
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

public final class ItemAdapter2 implements Adapter {
    public static final ItemAdapter2 INSTANCE = new ItemAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Index 0 is the only match that reads a value. A repeated __typename replaces the earlier
        // one, and any other result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, OfferAdapter would start wherever the typename scan left the reader
        // and could not see the fields already passed.
        jsonReader.rewind();
        MediaBadgesFragment fromJson = OfferAdapter.read(jsonReader, customScalarAdapters);
        // Runs after the fragment read. str is null here when no __typename was selected.
        UiUtils.checkNotNullValue(str);
        return new Badges4(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Badges4 badges4 = (Badges4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, badges4.typename);
        List list = OfferAdapter.fieldNames;
        OfferAdapter.write(jsonWriter, customScalarAdapters, badges4.mediaBadgesFragment);
    }
}
