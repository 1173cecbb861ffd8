package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of EndTime5 under the name that its parent adapters use:
 * DxTimestampAdapter reads and writes it.
 */
public final class ProgramEndTimeAdapter implements Adapter<EndTime5> {
    public static final ProgramEndTimeAdapter INSTANCE = new ProgramEndTimeAdapter();

    @Override
    public EndTime5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (EndTime5) DxTimestampAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EndTime5 value) throws IOException {
        DxTimestampAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
