/*
 * Apollo adapter for an object made of __typename plus the fields LabelAdapter reads, producing
 * Label6. fromJson reads the typename, rewinds to the start of the object and hands the whole
 * object to LabelAdapter.read, so both readers see the same fields. toJson writes __typename, then
 * lets LabelAdapter.write add its fields to the same object.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TypedItemAdapter3 implements Adapter {
    public static final TypedItemAdapter3 INSTANCE = new TypedItemAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind must come after the typename scan; without it, LabelAdapter would start where
        // the scan stopped and miss fields.
        reader.rewind();
        // Unlike a type-conditioned fragment, the label is read for every typename, with no check
        // first.
        PosterLabel label = LabelAdapter.read(reader, customScalarAdapters);
        j_2.P(__typename);
        return new Label6(__typename, label);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Label6 value2 = (Label6) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = LabelAdapter.TYPENAME_KEYS;
        LabelAdapter.write(writer, customScalarAdapters, value2.posterLabel);
    }
}
