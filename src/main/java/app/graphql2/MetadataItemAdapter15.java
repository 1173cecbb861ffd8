/*
 * Adapter that reads an object carrying a __typename plus the fields of a metadata item fragment
 * into MetadataRow2, and writes it back. fromJson first scans for __typename, then rewinds so
 * MetadataItemAdapter6 can read the same object from its start. toJson writes the typename and
 * lets MetadataItemAdapter6 add the fragment's fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class MetadataItemAdapter15 implements com.apollographql.apollo3.api.Adapter {
    public static final MetadataItemAdapter15 instance;
    public static final List responseKeys;

    static {
        MetadataItemAdapter15 content = new MetadataItemAdapter15();
        instance = content;
        responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String type = null;
        // The loop stops once selectName returns anything but 0, so only __typename is read on
        // this pass; if the key repeats, the last value is kept.
        while (reader.selectName(responseKeys) == 0) {
            type = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start at the end of the object. This needs
        // a reader that can rewind, such as the buffered one ObjectAdapter supplies when created
        // with true.
        reader.rewind();
        MetadataItemFragment rating = MetadataItemAdapter6.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(type);
        return new MetadataRow2(type, rating);
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRow2 content = (MetadataRow2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.typename);
        List responseNames = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(writer, customScalarAdapters, content.metadataItemFragment);
    }
}
