package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of ValidTo4 under the name that its parent adapters use:
 * ValidToAdapter reads and writes it.
 */
public final class TimestampAdapter29 implements Adapter<ValidTo4> {
    public static final TimestampAdapter29 INSTANCE = new TimestampAdapter29();

    @Override
    public ValidTo4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (ValidTo4) ValidToAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidTo4 value) throws IOException {
        ValidToAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
