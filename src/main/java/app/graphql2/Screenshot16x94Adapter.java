package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes Screenshot16x94: "sourceNonEncoded".
 */
public final class Screenshot16x94Adapter implements Adapter<Screenshot16x94> {
    public static final Screenshot16x94Adapter INSTANCE = new Screenshot16x94Adapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("sourceNonEncoded");

    @Override
    public Screenshot16x94 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    sourceNonEncoded = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Screenshot16x94(sourceNonEncoded);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Screenshot16x94 value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
