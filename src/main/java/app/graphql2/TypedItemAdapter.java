/*
 * Reads a Badges3 from an object whose __typename sits alongside the fields of a fragment.
 * fromJson first takes __typename, then rewinds so OfferAdapter.read can parse the same object for
 * the fragment. toJson emits __typename and then lets OfferAdapter.write add the fragment fields
 * at the same level.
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

public final class TypedItemAdapter implements Adapter {
    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is collected in this pass; the remaining fields are for the fragment
        // read.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object
        reader.rewind();
        MediaBadgesFragment mediaBadgesFragment = OfferAdapter.read(reader, customScalarAdapters);
        // __typename is checked after the fragment read, so a missing type name is caught only
        // once both passes have run.
        UiUtils.checkNotNullValue(str);
        return new Badges3(str, mediaBadgesFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Badges3 badges3 = (Badges3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges3, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, badges3.typename);
        List list = OfferAdapter.fieldNames;
        // The fragment's fields go into the current object, not a nested one, matching the
        // rewind-based read.
        OfferAdapter.write(writer, customScalarAdapters, badges3.mediaBadgesFragment);
    }
}
