/*
 * Converts Badges7, which pairs a __typename string with a media badges fragment drawn from the
 * same JSON object. fromJson reads __typename, rewinds, and lets OfferAdapter.read parse the whole
 * object again. toJson writes __typename followed by the fields from OfferAdapter.write, with no
 * nested object between them.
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

public final class TypedNodeAdapter3 implements Adapter {
    public static final TypedNodeAdapter3 instance = new TypedNodeAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Index 0 is the only match, so the loop collects __typename and stops when no listed key
        // remains.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, OfferAdapter would start after the keys already consumed and miss
        // them.
        reader.rewind();
        MediaBadgesFragment fromJson = OfferAdapter.read(reader, customScalarAdapters);
        // __typename is required; its check comes after the fragment has been parsed.
        UiUtils.checkNotNullValue(typename);
        return new Badges7(typename, fromJson);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Badges7 value = (Badges7) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = OfferAdapter.fieldNames;
        OfferAdapter.write(writer, customScalarAdapters, value.mediaBadgesFragment);
    }
}
