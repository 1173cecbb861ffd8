/*
 * Decodes a polymorphic metadata item into a Content5. It reads __typename first. Only when that
 * type matches MetadataItemString in the schema does it rewind and let TextAdapter14 read the
 * whole object as a MetadataItemText2. For any other type the text part stays null. toJson mirrors
 * this: it writes __typename, then adds the text fields only when they are present.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class MetadataItemAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final MetadataItemAdapter5 INSTANCE = new MetadataItemAdapter5();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MetadataItemText2 metadataItem = null;
        String typename = null;
        // Only __typename is listed, so the loop stops at the first other field, and type matching
        // then decides how the rest is read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the concrete type cannot be chosen, so decoding stops with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        com.apollographql.apollo3.api.BooleanExpression objectType = app.graphql.types.GraphQlTypes.objectTypeRef("MetadataItemString");
        com.apollographql.apollo3.api.AdapterContext schemaContext = customScalarAdapters.getAdapterContext();
        // isOfType is evaluated with the operation variables and the adapter context, both taken
        // from customScalarAdapters.
        if (app.graphql.types.GraphQlTypes.isOfType(objectType, schemaContext.variables(), typename, schemaContext)) {
            // The reader rewinds so TextAdapter14 reads the object from its start.
            reader.rewind();
            metadataItem = TextAdapter14.fromReader(reader, customScalarAdapters);
        }
        return new Content5(typename, metadataItem);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Content5 content = (Content5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        // __typename is written first, and the metadata fields are added to the same object,
        // matching the flat shape that fromJson reads.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.typename);
        MetadataItemText2 metadataItem = content.metadataItem;
        if (metadataItem != null) {
            TextAdapter14.writeTo(writer, customScalarAdapters, metadataItem);
        }
    }
}
