/*
 * Reads and writes Content12, which holds a __typename and an optional MetadataItemString
 * fragment. fromJson first scans for the typename, then tests the MetadataItemString type
 * condition against it and, on a match, rewinds and reads the fragment from the same object.
 * toJson writes the typename and then the fragment's fields into that same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter17 implements Adapter {
    public static final MetadataItemAdapter17 INSTANCE = new MetadataItemAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        OnMetadataItemString5 onMetadataItemString5 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without a __typename the type condition cannot be tested, so reading stops with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression typeOf = GraphQlTypes.typeOf("MetadataItemString");
        AdapterContext schemaResolver = customScalarAdapters.getAdapterContext();

        // The match uses the adapter context taken from customScalarAdapters together with its
        // variables. rewind sends the reader back to the start of the object so TextAdapter sees
        // every field, not just those after __typename.
        if (GraphQlTypes.matches(typeOf, schemaResolver.variables(), typename, schemaResolver)) {
            reader.rewind();
            onMetadataItemString5 = TextAdapter.read(reader, customScalarAdapters);
        }
        return new Content12(typename, onMetadataItemString5);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content12 content12 = (Content12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content12, "value");
        jsonWriter.name("__typename");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, content12.typename);
        OnMetadataItemString5 onMetadataItemString5 = content12.onMetadataItemString;
        // A null fragment, which after a read means the condition did not match, writes nothing
        // beyond the typename.
        if (onMetadataItemString5 != null) {
            TextAdapter.write(jsonWriter, customScalarAdapters, onMetadataItemString5);
        }
    }
}
