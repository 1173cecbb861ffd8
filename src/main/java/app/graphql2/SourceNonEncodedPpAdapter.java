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
 * Reads and writes Backdrop16x97: "sourceNonEncoded".
 */
public final class SourceNonEncodedPpAdapter implements Adapter<Backdrop16x97> {
    public static final SourceNonEncodedPpAdapter INSTANCE = new SourceNonEncodedPpAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("sourceNonEncoded");

    @Override
    public Backdrop16x97 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    sourceNonEncoded = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Backdrop16x97(sourceNonEncoded);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x97 value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
