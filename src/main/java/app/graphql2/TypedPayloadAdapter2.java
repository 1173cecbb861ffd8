/*
 * Reads a JSON object that carries a __typename and the fields of a metadata item fragment, and
 * builds a MetadataRowThree8 from both. The object is read twice: first for the typename alone,
 * then again from its start by MetadataItemAdapter6 for the fragment fields. Writing puts both
 * sets of fields flat into the same JSON object.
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

public final class TypedPayloadAdapter2 implements Adapter {
    public static final TypedPayloadAdapter2 INSTANCE = new TypedPayloadAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for "__typename", and the loop stops when no listed name is
        // left, so this first pass goes through the object to pick up the typename.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        // MetadataItemAdapter6 reads the fragment's own fields from the rewound object, so the
        // fragment lives in the same JSON object and is not nested under a key.
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a missing __typename
        // fails after the fragment parse has finished.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowThree8(typename, metadataItemFragment);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRowThree8 metadataRowThree8 = (MetadataRowThree8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowThree8, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRowThree8.typename);
        List metadataKeys = MetadataItemAdapter6.responseNames;
        // The fragment's fields are written straight after __typename into the same open object,
        // mirroring the flat layout that fromJson reads.
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, metadataRowThree8.metadataItemFragment);
    }
}
