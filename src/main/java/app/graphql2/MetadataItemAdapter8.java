/*
 * Apollo adapter for MetadataRow11, which holds the object's __typename and a MetadataItemFragment
 * taken from the same JSON object. fromJson collects __typename, rewinds to the start of the
 * object and lets MetadataItemAdapter6.read parse the fragment, then builds the row. toJson writes
 * __typename followed by the fragment through MetadataItemAdapter6.write.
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

public final class MetadataItemAdapter8 implements Adapter {
    public static final MetadataItemAdapter8 INSTANCE = new MetadataItemAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the loop runs while that name is selected and stops at the
        // first other result. The remaining fields are left for the fragment reader after the
        // rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // The typename is required: a null str here goes to checkNotNullValue instead of into
        // MetadataRow11.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow11(str, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow11 metadataRow11 = (MetadataRow11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow11, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow11.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow11.metadataItemFragment);
    }
}
