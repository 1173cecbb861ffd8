/*
 * Adapter for MetadataRowTwo4, which pairs a __typename with a MetadataItemFragment. Reading scans
 * for the typename, then rewinds and lets MetadataItemAdapter6 parse the fragment from the same
 * object. Writing emits the typename and then lets MetadataItemAdapter6 add the fragment's fields
 * to the same open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedCardAdapter implements Adapter {
    public static final TypedCardAdapter INSTANCE = new TypedCardAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The scan keeps only the typename; the fragment's fields are taken by the rewound read
        // below, not here.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind runs before the fragment read so MetadataItemAdapter6 starts from the
        // object's start.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment is parsed, so an error in the fragment
        // surfaces before a missing typename does.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowTwo4(str, metadataItemFragment);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MetadataRowTwo4 metadataRowTwo4 = (MetadataRowTwo4) obj;
        UiUtils.checkParameterNotNull(metadataRowTwo4, "value");
        jsonWriter.name("__typename");
        // No object is opened here; the typename and the fragment's fields share the object the
        // caller opened.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowTwo4.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowTwo4.metadataItemFragment);
    }
}
