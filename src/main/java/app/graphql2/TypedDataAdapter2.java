/*
 * Reads and writes MetadataRowOne5, which pairs a __typename string with a MetadataItemFragment
 * parsed from the same JSON object. fromJson first picks out __typename, rewinds the reader, and
 * then hands the whole object to MetadataItemAdapter6.read. toJson writes __typename and then lets
 * MetadataItemAdapter6.write emit the fragment's fields.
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

public final class TypedDataAdapter2 implements Adapter<MetadataRowOne5> {
    public static final TypedDataAdapter2 INSTANCE = new TypedDataAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final MetadataRowOne5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the current object, so the fragment reader
        // sees every field, including those passed over while looking for __typename. Without it,
        // the fragment read would start mid-object.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment has been read, just before MetadataRowOne5
        // is built.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowOne5(str, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataRowOne5 metadataRowOne5) throws IOException {
        MetadataRowOne5 metadataRowOne52 = metadataRowOne5;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne52, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowOne52.typename);
        List<String> list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowOne52.metadataItemFragment);
    }
}
