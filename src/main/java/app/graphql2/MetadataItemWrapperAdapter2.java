/*
 * Apollo adapter for MetadataRowThree10, which holds __typename and a MetadataItemFragment read
 * from the same JSON object, using the same fragment reader as MetadataItemAdapter8. fromJson
 * scans for __typename, rewinds the reader and lets MetadataItemAdapter6.read parse the whole
 * object. toJson writes __typename and then the fragment's fields through
 * MetadataItemAdapter6.write.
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

public final class MetadataItemWrapperAdapter2 implements Adapter {
    public static final MetadataItemWrapperAdapter2 INSTANCE = new MetadataItemWrapperAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind returns the reader to the start of the current object, so the fragment reader
        // sees every field, including those the typename loop passed over.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new MetadataRowThree10(str, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A non-null value of any other type fails this cast with ClassCastException before the
        // null checks run.
        MetadataRowThree10 metadataRowThree10 = (MetadataRowThree10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowThree10, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowThree10.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowThree10.metadataItem);
    }
}
