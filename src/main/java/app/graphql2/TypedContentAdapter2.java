/*
 * Apollo adapter for a polymorphic object whose shared fields come from a fragment. It reads
 * __typename, rewinds, and hands the whole object to OfferAdapter.read to build a
 * MediaBadgesFragment, then pairs the two in Badges5. Writing reverses this: __typename first,
 * then the fragment's fields in the same object.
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

public final class TypedContentAdapter2 implements Adapter {
    public static final TypedContentAdapter2 INSTANCE = new TypedContentAdapter2();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This loop only captures __typename; other fields are skipped here and read on the second
        // pass.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the start of the object lets OfferAdapter read all fields, including the
        // ones the typename pass skipped. The reader must be able to rewind, as the buffered map
        // reader can.
        reader.rewind();
        MediaBadgesFragment mediaBadgesFragment = OfferAdapter.read(reader, customScalarAdapters);
        // The type name is required, so it is passed to checkNotNullValue before Badges5 is built.
        UiUtils.checkNotNullValue(str);
        return new Badges5(str, mediaBadgesFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Badges5 badges5 = (Badges5) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges5, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, badges5.typename);
        List list = OfferAdapter.fieldNames;
        // The fragment's fields are written flat beside __typename, matching how read consumed
        // them from one object.
        OfferAdapter.write(writer, customScalarAdapters, badges5.mediaBadgesFragment);
    }
}
