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
 * Reads and writes DurationData: "seconds", "readableShort".
 */
public final class DurationAdapter2 implements Adapter<DurationData> {
    public static final DurationAdapter2 INSTANCE = new DurationAdapter2();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("seconds", "readableShort");

    @Override
    public DurationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer seconds = null;
        String readableShort = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    seconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    readableShort = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (seconds == null) {
                        throw new IllegalStateException("seconds was not found");
                    }
                    return new DurationData(seconds, readableShort);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DurationData value) throws IOException {
        writer.name("seconds");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seconds);
        writer.name("readableShort");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.readableShort);
    }
}
