/*
 * Converts MetadataRow17, a __typename string plus a metadata item fragment read from the same
 * JSON object. fromJson makes two passes over that object: one to pick out __typename, then, after
 * rewinding, a full pass by MetadataItemAdapter6. toJson writes __typename and then the fragment's
 * fields into the same object.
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

public final class TypedContainerAdapter implements Adapter {
    public static final TypedContainerAdapter instance = new TypedContainerAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass only reads __typename; selectName passes over every other key.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every key, including those the first pass skipped.
        reader.rewind();
        MetadataItemFragment fromJson = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment pass has finished.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRow17(typename, fromJson);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow17 value = (MetadataRow17) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, value.metadataItemFragment);
    }
}
