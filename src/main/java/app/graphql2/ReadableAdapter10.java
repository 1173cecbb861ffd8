/*
 * Converts a Price22 to and from a JSON object with a single readable string. fromJson keeps the
 * last readable value it sees and checks it with j_2.P before building the result. toJson writes
 * the field back with the non-nullable string adapter.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter10 implements Adapter {
    public static final ReadableAdapter10 INSTANCE = new ReadableAdapter10();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next field is readable, and a repeated key overwrites the
        // earlier value.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the object has no readable key, str is still null at this call.
        j_2.P(str);
        return new Price22(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price22 price22 = (Price22) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(price22, "value");
        writer.name("readable");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Only the readable field is written here. Opening and closing the enclosing object is
        // left to the caller.
        scalarAdapter.toJson(writer, customScalarAdapters, price22.readable);
    }
}
