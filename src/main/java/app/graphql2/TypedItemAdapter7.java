/*
 * Reads and writes a Badges8: a __typename string plus a MediaBadgesFragment parsed from the same
 * JSON object. fromJson scans for __typename, rewinds to the object's start, and lets
 * OfferAdapter.read walk the object again for the fragment. toJson writes __typename and then
 * OfferAdapter's fields inline in the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypedItemAdapter7 implements Adapter {
    public static final TypedItemAdapter7 INSTANCE = new TypedItemAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips keys other than __typename, so the loop leaves the reader at the end of
        // the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, OfferAdapter.read would start at the end of the object and find
        // none of the fragment's fields.
        jsonReader.rewind();
        MediaBadgesFragment fragment = OfferAdapter.read(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment read, so a missing __typename is detected
        // only once the fragment is parsed.
        UiUtils.checkNotNullValue(str);
        return new Badges8(str, fragment);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Badges8 badges8 = (Badges8) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges8, "value");
        jsonWriter.name("__typename");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, badges8.typename);
        List responseNames = OfferAdapter.fieldNames;
        // The fragment's fields share the current object with __typename, matching the flat layout
        // fromJson reads back.
        OfferAdapter.write(jsonWriter, customScalarAdapters, badges8.mediaBadgesFragment);
    }
}
