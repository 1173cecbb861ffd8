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
 * Reads and writes NonEncodedSource: "sourceNonEncoded".
 */
public final class SourceAdapter3 implements Adapter<NonEncodedSource> {
    public static final SourceAdapter3 INSTANCE = new SourceAdapter3();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("sourceNonEncoded");

    @Override
    public NonEncodedSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String source = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new NonEncodedSource(source);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NonEncodedSource value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source);
    }
}
