/*
 * Reads a JSON object holding a __typename and the fields of a poster label fragment, and builds a
 * Label10 from both. A first pass gets the typename, then the reader is rewound and
 * LabelAdapter.read parses the same object for the label fields. Writing puts both sets of fields
 * flat into the same JSON object.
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

public final class TypedWrapperAdapter3 implements Adapter {
    public static final TypedWrapperAdapter3 INSTANCE = new TypedWrapperAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while selectName reports "__typename" and stops when no listed
        // name remains.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        // The label fields are taken from the same object, so they are not nested under a key of
        // their own.
        PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
        // The typename is checked only after the label has been read, so a missing __typename
        // fails only once that read has finished.
        UiUtils.checkNotNullValue(typename);
        return new Label10(typename, posterLabel);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Label10 label10 = (Label10) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label10, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, label10.typename);
        List labelKeys = LabelAdapter.TYPENAME_KEYS;
        // The label fields go straight after __typename into the same open object, which matches
        // the flat shape that fromJson expects.
        LabelAdapter.write(writer, customScalarAdapters, label10.posterLabel);
    }
}
