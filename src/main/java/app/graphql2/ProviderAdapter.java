/*
 * Singleton adapter that builds a MetadataRowThree4 from a __typename string and a
 * MetadataItemFragment read from the same JSON object. fromJson reads __typename first, rewinds,
 * and hands the reader to MetadataItemAdapter6.read. toJson writes __typename and then the
 * fragment's fields flat into the current object. Apart from the result type, both paths match
 * MetadataRowAdapter8.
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

public final class ProviderAdapter implements Adapter {
    public static final ProviderAdapter instance = new ProviderAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each __typename overwrites str, and the first result other than 0 ends the scan.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds to the object's start, then lets the fragment reader
        // continue on the same object.
        reader.rewind();
        MetadataItemFragment read = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename shows up once the whole
        // object has been consumed.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowThree4(str, read);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowThree4 value = (MetadataRowThree4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        List list = MetadataItemAdapter6.responseNames;
        // No braces are written, so the fragment's names land in the object the caller opened,
        // next to __typename.
        MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
    }
}
