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
 * Reads and writes ValidTo4: "timestamp".
 */
public final class TimestampAdapter29 implements Adapter<ValidTo4> {
    public static final TimestampAdapter29 INSTANCE = new TimestampAdapter29();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("timestamp");

    @Override
    public ValidTo4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long timestamp = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    timestamp = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (timestamp == null) {
                        throw new IllegalStateException("timestamp was not found");
                    }
                    return new ValidTo4(timestamp);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidTo4 value) throws IOException {
        writer.name("timestamp");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.timestamp);
    }
}
