/*
 * Reads and writes a MetadataRowThree5 built from the current object's __typename plus a
 * MetadataItemFragment parsed from the same object. fromJson finds __typename, rewinds, and hands
 * the whole object to MetadataItemAdapter6.read; toJson writes __typename and then lets
 * MetadataItemAdapter6.write add the fragment fields alongside it.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataFragmentAdapter implements Adapter {
    public static final MetadataFragmentAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MetadataFragmentAdapter adapter = new MetadataFragmentAdapter();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Only __typename is picked out here; the loop stops as soon as selectName returns
            // anything other than 0.
            int property = reader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                Object result = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                typename = (String) result;
                continue;
            }
            break;
        }

        // Without the rewind, MetadataItemAdapter6 would start after the fields already consumed
        // and could miss some of them.
        reader.rewind();
        MetadataItemFragment item = MetadataItemAdapter6.read(reader, customScalarAdapters);
        S6.j_2.P(typename);
        return new MetadataRowThree5(typename, item);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((MetadataRowThree5)obj, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((MetadataRowThree5)obj).typename);
        // Writes into the same open object, so the fragment's fields sit beside __typename.
        MetadataItemAdapter6.write(writer, customScalarAdapters, ((MetadataRowThree5)obj).metadataItemFragment);
    }
}
