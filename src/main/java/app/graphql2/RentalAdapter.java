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
 * Reads and writes RentalText: "text".
 */
public final class RentalAdapter implements Adapter<RentalText> {
    public static final RentalAdapter INSTANCE = new RentalAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public RentalText fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new RentalText(text);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RentalText value) throws IOException {
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
