/*
 * Apollo adapter for a MetadataRow12, which pairs a __typename string with a MetadataItemFragment
 * read from the same JSON object. fromJson reads __typename, rewinds the reader, and lets
 * MetadataItemAdapter6 read the whole object again for the fragment fields. toJson writes
 * __typename and then has MetadataItemAdapter6 write the fragment's fields into the same object,
 * with no nested object of its own.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter3 implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypedFragmentAdapter3 INSTANCE = new TypedFragmentAdapter3();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop reads __typename while selectName keeps returning 0, and stops at the first
        // other result.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind goes back to the start of the current object, so MetadataItemAdapter6 sees
        // every field, including any that the typename loop passed over. This needs a reader that
        // can rewind, as a buffered ObjectAdapter provides.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The typename is passed to S6.j_2.P only after the fragment has been read.
        S6.j_2.P(str);
        return new MetadataRow12(str, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow12 metadataRow = (MetadataRow12) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRow, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRow.typename);
        // The fragment's fields go into the same open object right after __typename, which mirrors
        // how fromJson reads both from one object.
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
