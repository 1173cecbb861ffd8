package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a row that has a __typename plus fields belonging to a shared fragment.
 */
public final class TypedDataAdapter2 implements JsonAdapter<MetadataRowOne5> {
    public static final TypedDataAdapter2 INSTANCE = new TypedDataAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final MetadataRowOne5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes __typename if present. Any other name ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The reader is rewound so the fragment codec sees the whole object again, including
        // fields this loop skipped. Removing this would hide those fields from the fragment.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = ContentFragmentCodec.read(jsonReader, customScalarAdapters);
        // __typename is required. A missing one fails here, after the fragment has already been
        // read.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowOne5(str, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataRowOne5 metadataRowOne5) {
        MetadataRowOne5 metadataRowOne52 = metadataRowOne5;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne52, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowOne52.typename);
        List<String> list = ContentFragmentCodec.responseNames;
        // Fragment fields are written at the same object level as __typename, matching the
        // rewind-based read.
        ContentFragmentCodec.write(jsonWriter, customScalarAdapters, metadataRowOne52.metadataItemFragment);
    }
}
