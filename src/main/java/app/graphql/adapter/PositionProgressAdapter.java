package app.graphql.adapter;

import app.graphql.PositionProgress;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes PositionProgress: "position".
 */
public final class PositionProgressAdapter implements Adapter<PositionProgress> {
    public static final PositionProgressAdapter INSTANCE = new PositionProgressAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("position");

    @Override
    public PositionProgress fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer position = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new PositionProgress(position);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PositionProgress value) throws IOException {
        writer.name("position");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.position);
    }
}
