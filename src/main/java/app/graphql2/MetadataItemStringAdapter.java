/*
 * Reads and writes a Content8 from a polymorphic object. It first finds "__typename", then tests
 * it against the possible types of MetadataItemString to decide whether to rewind and parse the
 * same object again with TextFragmentAdapter2. The write side emits __typename and then, when
 * present, the fragment's fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import java.io.IOException;

public final class MetadataItemStringAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MetadataItemStringAdapter INSTANCE = new MetadataItemStringAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        OnMetadataItemString4 onMetadataItemString4 = null;
        // Only "__typename" is taken here. Any other fields are left for TextFragmentAdapter2,
        // which rereads the object after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str != null) {
            // When the type test fails, the fragment stays null and the object is returned without
            // further reading.
            if (!GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                return new Content8(str, onMetadataItemString4);
            }
            // rewind returns the reader to the start of the current object, so
            // TextFragmentAdapter2 can read the fields the __typename scan passed over.
            reader.rewind();
            onMetadataItemString4 = TextFragmentAdapter2.read(reader, customScalarAdapters);
            return new Content8(str, onMetadataItemString4);
        }
        // A missing __typename throws instead of returning a result, because the type test cannot
        // run without it.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content8 value = (Content8) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnMetadataItemString4 onMetadataItemString4 = value.onMetadataItemString;
        // A null fragment writes only __typename, which matches the read path where the type test
        // failed.
        if (onMetadataItemString4 != null) {
            TextFragmentAdapter2.write(writer, customScalarAdapters, onMetadataItemString4);
        }
    }
}
