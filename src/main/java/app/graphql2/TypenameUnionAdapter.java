/*
 * Reads an object that carries a "__typename" plus the fields of a MetadataItemFragment, and
 * writes it back. Reading takes two passes over the same JSON object: first it collects
 * __typename, then it rewinds and lets MetadataItemAdapter6.read parse the fragment from the
 * start. Writing emits __typename and then hands the remaining fields to
 * MetadataItemAdapter6.write.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypenameUnionAdapter implements Adapter {
    public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only __typename is taken in this first pass; the other fields of the object are read
            // in the second pass by the fragment adapter.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind runs before the fragment is read. Moving it after ContentFragmentCodec.read
        // would change where the fragment starts reading.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been read. An object without it still
        // goes through the fragment parse before this check fails.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowOne4(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRowOne4 row = (MetadataRowOne4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(row, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, row.__typename);
        List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
        // The fragment fields follow __typename in the same JSON object. No beginObject is written
        // here, so MetadataItemAdapter6.write adds its fields to the object already open.
        MetadataItemAdapter6.write(writer, customScalarAdapters, row.metadataItemFragment);
    }
}
