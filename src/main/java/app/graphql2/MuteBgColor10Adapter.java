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
 * Reads and writes MuteBgColor10: "hex".
 */
public final class MuteBgColor10Adapter implements Adapter<MuteBgColor10> {
    public static final MuteBgColor10Adapter INSTANCE = new MuteBgColor10Adapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("hex");

    @Override
    public MuteBgColor10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String hex = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    hex = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new MuteBgColor10(hex);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MuteBgColor10 value) throws IOException {
        writer.name("hex");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex);
    }
}
