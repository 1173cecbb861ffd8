/*
 * Apollo adapter for a MetadataRow, which is a __typename string plus a MetadataItemFragment
 * parsed from the same JSON object. Reading first scans for __typename, then rewinds and lets
 * MetadataItemAdapter6.read parse the object again from its start. Writing emits __typename and
 * then the fragment's fields through MetadataItemAdapter6.write.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter12 implements Adapter {
    public static final MetadataItemAdapter12 INSTANCE = new MetadataItemAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start after the fields already consumed,
        // so the reader must support rewinding.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // typename is checked only after the fragment read, so a missing __typename is noticed
        // once the object has been parsed twice.
        S6.j_2.P(typename);
        return new MetadataRow(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRow metadataRow = (MetadataRow) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRow, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow.typename);
        List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
        // No object is opened here, so MetadataItemAdapter6.write writes into the same object that
        // holds __typename.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
