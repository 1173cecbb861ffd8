/*
 * Apollo adapter for MetadataRow9, which is a __typename plus a MetadataItemFragment read and
 * written by MetadataItemAdapter6. fromJson scans the object once for __typename, rewinds, and
 * passes the same reader to MetadataItemAdapter6 so that the fragment sees every key again. toJson
 * writes __typename and then lets MetadataItemAdapter6 add the fragment's fields to the same
 * object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameItemAdapter2 implements Adapter {
    public static final TypenameItemAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameItemAdapter2();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlisted keys are skipped and the loop stops when selectName returns -1. A repeated
            // __typename keeps its last value.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The fragment is read every time, before typename is checked, so a missing __typename
        // fails only after the fragment read.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRow9(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow9 value = (MetadataRow9) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentNames = MetadataItemAdapter6.responseNames;
        // No beginObject is written here, so the fragment's fields sit beside __typename rather
        // than inside a nested object.
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, value.metadataItemFragment);
    }
}
