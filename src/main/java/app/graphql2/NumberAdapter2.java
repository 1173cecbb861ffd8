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
 * Reads and writes EpisodeNumber9: "number".
 */
public final class NumberAdapter2 implements Adapter<EpisodeNumber9> {
    public static final NumberAdapter2 INSTANCE = new NumberAdapter2();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("number");

    @Override
    public EpisodeNumber9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer number = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    number = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (number == null) {
                        throw new IllegalStateException("number was not found");
                    }
                    return new EpisodeNumber9(number);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EpisodeNumber9 value) throws IOException {
        writer.name("number");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.number);
    }
}
