/*
 * Reads and writes an object whose concrete type is named by __typename, and fills the
 * MetadataItemString part only when the type matches. Reading first scans for __typename, then
 * rewinds and hands the object to TextFragmentReader. Writing emits __typename, followed by that
 * part's fields when the part is present.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter3 implements Adapter {
    public static final MetadataItemAdapter3 INSTANCE = new MetadataItemAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnMetadataItemString2 onMetadata2 = null;
        String str = null;
        // Only __typename is consumed here; the loop ends at the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename the type cannot be matched, so reading fails with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        if (GraphQlTypes.matches(GraphQlTypes.objectType("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
            // Rewinding restarts the object, so the fragment reader sees every field from the
            // beginning.
            reader.rewind();
            onMetadata2 = TextFragmentReader.readFragment(reader, customScalarAdapters);
        }
        // onMetadata2 stays null for any __typename that does not match MetadataItemString, and
        // Content6 is still built.
        return new Content6(str, onMetadata2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Content6 value = (Content6) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnMetadataItemString2 onMetadata2 = value.onMetadataItemString;
        // The fragment's fields are added to the same object after __typename, without new braces.
        if (onMetadata2 != null) {
            TextFragmentReader.writeFragment(writer, customScalarAdapters, onMetadata2);
        }
    }
}
