/*
 * Apollo adapter that reads a JSON object with one sourceNonEncoded string into Showcard16x92 and
 * writes it back with the same single key. It keeps no state, so the shared INSTANCE serves every
 * call.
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

public final class SourceNonEncodedAdapter17 implements Adapter {
    public static final SourceNonEncodedAdapter17 INSTANCE = new SourceNonEncodedAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The string is read each time selectName returns 0. A repeated key keeps the last value,
        // and any other result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        j_2.P(sourceNonEncoded);
        return new Showcard16x92(sourceNonEncoded);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Showcard16x92 value2 = (Showcard16x92) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        // toJson always emits exactly this one key, followed by its string value.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.sourceNonEncoded);
    }
}
