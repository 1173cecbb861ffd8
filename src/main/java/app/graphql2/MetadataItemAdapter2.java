/*
 * Converts a polymorphic metadata item between JSON and Content10. It first reads __typename on
 * its own. Then, only when that name satisfies the MetadataItemString type condition, it rewinds
 * and lets TextAdapter6 read the same object as a string item. Writing puts __typename first and
 * lets TextAdapter6 add its fields into the same object when the string item is present. The
 * reader must support rewind, because one object can be read twice.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter2 implements Adapter {
    /**
     * Shared stateless instance used wherever this adapter is needed.
     */
    public static final MetadataItemAdapter2 INSTANCE = new MetadataItemAdapter2();
    public static final List fieldNames;
    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Only __typename is selected, so the loop stops at the first selectName result other than
        // 0. A repeated key leaves the last value.
        while (reader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing type name is fatal, because the fragment decision below cannot be made without
        // it.
        if (typeName == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        MetadataItemText3 onString = null;
        BooleanExpression typeCondition = GraphQlTypes.possibleTypes("MetadataItemString");
        var adapterContext = customScalarAdapters.getAdapterContext();
        if (GraphQlTypes.matchesType(typeCondition, adapterContext.variables(), typeName, adapterContext)) {
            // The typename pass has moved past the object's fields, so the reader is reset to the
            // start for TextAdapter6.
            reader.rewind();
            onString = TextAdapter6.read(reader, customScalarAdapters);
        }

        // onString is null for any type name that fails the MetadataItemString condition.
        return new Content10(typeName, onString);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Content10 v = (Content10) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.typename);
        MetadataItemText3 onString = v.onMetadataItemString;
        // The string item's fields are written into the same object as __typename, and only when
        // the item exists.
        if (onString != null) {
            TextAdapter6.write(writer, customScalarAdapters, onString);
        }
    }
}
