/*
 * Converts a ReadableYearProduction whose one required field, readable, is a string handled by
 * Apollo's StringAdapter.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter3 implements Adapter {
    public static final ReadableAdapter3 INSTANCE = new ReadableAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // The loop runs while the next name is readable; a repeat overwrites the earlier string,
        // and any other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(readable);
        // The field is treated as required, yet this point is reached with readable still null
        // when the response has no readable field.
        return new ReadableYearProduction(readable);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReadableYearProduction readableYearProduction = (ReadableYearProduction) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(readableYearProduction, "value");
        writer.name("readable");
        // The string is written with the same non-nullable StringAdapter that fromJson uses to
        // read it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, readableYearProduction.readable);
    }
}
