package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Adapter that reads "__typename", then rewinds to parse the same object as a metadata item
 * fragment.
 */
public final class TypedPayloadAdapter2 implements JsonAdapter {
    public static final TypedPayloadAdapter2 INSTANCE = new TypedPayloadAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object deserialize(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        // Fragment parsing happens before the typename check, so a missing __typename is reported
        // only after the fragment has parsed.
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowThree8(typename, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MetadataRowThree8 metadataRowThree8 = (MetadataRowThree8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowThree8, "value");
        writer.name("__typename");
        Adapters.stringAdapter.serialize(writer, customScalarAdapters, metadataRowThree8.typename);
        // metadataKeys is not used; only the toJson call that follows writes the fragment fields
        // after __typename.
        List metadataKeys = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, metadataRowThree8.metadataItemFragment);
    }
}
