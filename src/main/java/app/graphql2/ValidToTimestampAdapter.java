package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of ValidTo7 under the name that its parent adapters use:
 * YtTimestampAdapter reads and writes it.
 */
public final class ValidToTimestampAdapter implements Adapter<ValidTo7> {
    public static final ValidToTimestampAdapter INSTANCE = new ValidToTimestampAdapter();

    @Override
    public ValidTo7 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (ValidTo7) YtTimestampAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidTo7 value) throws IOException {
        YtTimestampAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
