/*
 * Singleton adapter that reads a __typename string and then reads the same JSON object again as a
 * MetadataItemFragment, giving a MetadataRow16. fromJson scans for __typename, rewinds, and hands
 * off to MetadataItemAdapter6.read. toJson writes __typename and then the fragment's fields into
 * the same object, with no extra braces.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter8 implements Adapter {
    public static final MetadataRowAdapter8 instance = new MetadataRowAdapter8();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" matches. The first other key ends the loop, and the reader is rewound
        // before the fragment is read.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start after the fields already consumed
        // and would not see them.
        reader.rewind();
        MetadataItemFragment read = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The typename check runs after the fragment read, so the fragment is parsed even when
        // __typename was missing.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow16(str, read);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow16 value = (MetadataRow16) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = MetadataItemAdapter6.responseNames;
        // Fragment fields go into the current object right after __typename. The enclosing braces
        // belong to the caller.
        MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
    }
}
