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
 * Reads and writes Imdb2: "readableScore".
 */
public final class ReadableScoreAdapter implements Adapter<Imdb2> {
    public static final ReadableScoreAdapter INSTANCE = new ReadableScoreAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("readableScore");

    @Override
    public Imdb2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readableScore = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    readableScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Imdb2(readableScore);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Imdb2 value) throws IOException {
        writer.name("readableScore");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.readableScore);
    }
}
