/*
 * Apollo adapter for a polymorphic object that always carries __typename and may also match the
 * MetadataItemString fragment. fromJson reads the typename first and checks it against the
 * fragment's type condition. Only on a match does it rewind and let TextAdapter15 read the
 * fragment fields from the same object. The result is a Content1 holding the typename and either
 * the fragment or null when the type does not match. toJson mirrors this: it writes __typename,
 * then writes the fragment fields inline when present.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import S6.j_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.api.AdapterContext;

public final class MetadataItemAdapter9 implements Adapter {
    public static final MetadataItemAdapter9 INSTANCE = new MetadataItemAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        OnMetadataItemString1 onMetadataItemString1 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is an error, because without it the type condition cannot be
        // tested, so control falls through to the IllegalStateException.
        if (__typename != null) {
            com.apollographql.apollo3.api.BooleanExpression typeCondition = GraphQlTypes.possibleTypes("MetadataItemString");
            AdapterContext context = customScalarAdapters.getAdapterContext();
            if (GraphQlTypes.evaluate(typeCondition, context.variables(), __typename, context)) {
                // rewind() returns to the start of the current object, so the fragment adapter
                // reads the whole object again rather than starting after __typename.
                reader.rewind();
                onMetadataItemString1 = TextAdapter15.read(reader, customScalarAdapters);
            }
            return new Content1(__typename, onMetadataItemString1);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Content1 value2 = (Content1) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        OnMetadataItemString1 onMetadataItemString1 = value2.onMetadataItemString;
        if (onMetadataItemString1 != null) {
            TextAdapter15.toJson(writer, customScalarAdapters, onMetadataItemString1);
        }
    }
}
