/*
 * Converts a Dark2Source to and from a JSON object with a single sourceNonEncoded string. fromJson
 * keeps the last value for that key and checks it with j_2.P before constructing the result.
 * toJson writes the field back under the same name using the non-nullable string adapter.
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

public final class SourceNonEncodedAdapter21 implements Adapter {
    public static final SourceNonEncodedAdapter21 INSTANCE = new SourceNonEncodedAdapter21();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues while selectName returns 0, the index of sourceNonEncoded. If the key
        // appears twice, the later value wins.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the JSON lacks sourceNonEncoded, str is still null when it reaches this call.
        j_2.P(str);
        return new Dark2Source(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Dark2Source dark2Source = (Dark2Source) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(dark2Source, "value");
        writer.name("sourceNonEncoded");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Only the named field is written. The braces around it come from whatever wraps this
        // adapter.
        scalarAdapter.toJson(writer, customScalarAdapters, dark2Source.sourceNonEncoded);
    }
}
