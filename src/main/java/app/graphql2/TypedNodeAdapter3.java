package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a "__typename" field and then hands the rest of the same object to OfferAdapter as a
 * MediaBadgesFragment.
 */
public final class TypedNodeAdapter3 implements JsonAdapter {
    public static final TypedNodeAdapter3 instance = new TypedNodeAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is matched here. Reading stops at the first other name, which the
        // fragment adapter then consumes.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Skips the unmatched name so the reader is positioned for OfferAdapter, which reads the
        // remaining fields of the same object.
        reader.skipName();
        MediaBadgesFragment fromJson = OfferAdapter.fromJson(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new Badges7(typename, fromJson);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Badges7 value = (Badges7) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = OfferAdapter.fieldNames;
        // The fragment's fields are written into the current object with no new name and no
        // beginObject, which flattens them next to "__typename".
        OfferAdapter.toJson(writer, customScalarAdapters, value.mediaBadgesFragment);
    }
}
