package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter of the metadata row items of a movie's cdp (CdpMetadataRow, MetadataRowAdapter7): it reads
 * "__typename" and then reparses the same object as a metadata item fragment.
 */
public final class TypedItemAdapter8 implements Adapter {
    public static final TypedItemAdapter8 INSTANCE = new TypedItemAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is consumed in this pass. Reading stops at the first other name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object so the fragment reader sees
        // every field, including ones skipped above.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // The type name is checked only after the fragment read, so a missing type name still
        // fails the whole parse.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow13(str, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow13 metadataRow13 = (MetadataRow13) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow13, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow13.typename);
        // Fragment fields are written into the same object, directly after "__typename".
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow13.metadataItemFragment);
    }
}
