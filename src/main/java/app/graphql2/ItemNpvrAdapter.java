/*
 * Reads and writes a MetadataRowOne3, made of the "__typename" string and a MetadataItemFragment
 * that MetadataItemAdapter6 decodes from the same JSON object. fromJson scans for __typename,
 * rewinds, and hands the whole object to MetadataItemAdapter6.read. toJson writes __typename and
 * then the fragment's members into the same object.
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

public final class ItemNpvrAdapter implements Adapter {
    public static final ItemNpvrAdapter INSTANCE = new ItemNpvrAdapter();

    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. Reading stops at the first other member, and if
        // __typename repeats the last value is kept.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, MetadataItemAdapter6.read would start after the members already
        // consumed and could miss fields listed before __typename.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The typename is required, but it is checked only once the fragment read has finished.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowOne3(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowOne3 metadataRowOne3 = (MetadataRowOne3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne3, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRowOne3.typename);
        List responseNames = MetadataItemAdapter6.responseNames;
        // MetadataItemAdapter6 writes its members immediately after __typename, inside the
        // caller's current object.
        MetadataItemAdapter6.write(writer, customScalarAdapters, metadataRowOne3.metadataItemFragment);
    }
}
