package app.graphql.adapter;

import app.graphql.PositionProgress;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of PositionProgress under the name that its parent adapters use:
 * PositionOrderAdapter reads and writes it.
 */
public final class PositionProgressAdapter implements Adapter<PositionProgress> {
    public static final PositionProgressAdapter INSTANCE = new PositionProgressAdapter();

    @Override
    public PositionProgress fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (PositionProgress) PositionOrderAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PositionProgress value) throws IOException {
        PositionOrderAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
