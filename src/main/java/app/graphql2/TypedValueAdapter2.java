/*
 * Apollo adapter that joins __typename with the fields read by ShowcaseAdapter, producing Panel4.
 * fromJson reads the typename, rewinds to the object's first field, and passes the whole object to
 * ShowcaseAdapter.read, so both passes cover the same data. toJson emits __typename, then calls
 * ShowcaseAdapter.write to append the remaining fields to that object.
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

public final class TypedValueAdapter2 implements Adapter {
    public static final TypedValueAdapter2 INSTANCE = new TypedValueAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding after the scan gives ShowcaseAdapter the full object; without it, the read
        // would start past the typename.
        reader.rewind();
        // The showcase fragment is read unconditionally, with no check of the typename.
        PosterListPanelFragment showcase = ShowcaseAdapter.read(reader, customScalarAdapters);
        j_2.P(__typename);
        return new Panel4(__typename, showcase);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Panel4 value2 = (Panel4) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = ShowcaseAdapter.RESPONSE_NAMES;
        ShowcaseAdapter.write(writer, customScalarAdapters, value2.posterListPanelFragment);
    }
}
