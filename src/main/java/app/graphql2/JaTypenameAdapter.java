/*
 * Reads an object that carries "__typename" together with the fields MetadataItemAdapter6 handles,
 * producing MetadataRowTwo2 from the type name and a MetadataItemFragment. fromJson scans once for
 * __typename, rewinds to the start of the object and has MetadataItemAdapter6.read go through it
 * again, so both read the same object. toJson writes __typename and then lets
 * MetadataItemAdapter6.write put its fields into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class JaTypenameAdapter implements Adapter {
    public static final JaTypenameAdapter INSTANCE = new JaTypenameAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken on this pass; other fields are passed over by selectName and
        // read later by the delegate.
        while (reader.selectName(JaTypenameAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns the reader to the object's first field so MetadataItemAdapter6 sees
        // every field, including ones before __typename.
        reader.rewind();
        MetadataItemFragment obj2 = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The type name is checked after the fragment has been read; a missing __typename still
        // leaves this null at this point.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowTwo2(typename, obj2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRowTwo2 metadataRow = (MetadataRowTwo2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRow.__typename);
        List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
        // The fragment's fields are added to the current object beside __typename, matching the
        // flat layout fromJson reads.
        MetadataItemAdapter6.write(writer, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
