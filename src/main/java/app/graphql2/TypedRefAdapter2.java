/*
 * Apollo adapter that combines __typename with the fields handled by MetadataItemAdapter6,
 * producing MetadataRowThree. fromJson first scans for __typename, then rewinds to the object's
 * start so MetadataItemAdapter6.read parses every field of the same object. toJson writes
 * __typename, then calls MetadataItemAdapter6.write to add the fragment's fields into the same
 * JSON object.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TypedRefAdapter2 implements Adapter {
    public static final TypedRefAdapter2 INSTANCE = new TypedRefAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind must follow the scan; otherwise MetadataItemAdapter6 would resume mid-object
        // and lose the fields before that point.
        reader.rewind();
        // The metadata item is read for every typename, because no type condition guards this
        // call.
        MetadataItemFragment metadataItem = MetadataItemAdapter6.read(reader, customScalarAdapters);
        j_2.P(__typename);
        return new MetadataRowThree(__typename, metadataItem);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRowThree value2 = (MetadataRowThree) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(writer, customScalarAdapters, value2.metadataItemFragment);
    }
}
