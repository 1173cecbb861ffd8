/*
 * Converts MetadataRow7, a __typename paired with a MetadataItemFragment, using a two-pass read.
 * The typename is picked out first, then the reader is rewound and MetadataItemAdapter6.read
 * parses the whole object as the fragment. toJson writes __typename and then delegates the
 * fragment's fields to MetadataItemAdapter6.write.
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

public final class TypedNodeAdapter8 implements Adapter<MetadataRow7> {
    public static final TypedNodeAdapter8 INSTANCE = new TypedNodeAdapter8();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final MetadataRow7 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, MetadataItemAdapter6.read would begin after the fields already
        // consumed by the typename loop and miss them.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // __typename is the required field, and it is checked only once the fragment has been
        // read.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow7(str, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataRow7 metadataRow7) throws IOException {
        MetadataRow7 metadataRow72 = metadataRow7;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow72, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow72.typename);
        List<String> list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow72.metadataItemFragment);
    }
}
