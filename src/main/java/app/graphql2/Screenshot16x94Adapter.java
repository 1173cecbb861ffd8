package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Screenshot16x94 under the name that its parent adapters use:
 * SourceNonEncodedAdapter8 reads and writes it.
 */
public final class Screenshot16x94Adapter implements Adapter<Screenshot16x94> {
    public static final Screenshot16x94Adapter INSTANCE = new Screenshot16x94Adapter();

    @Override
    public Screenshot16x94 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Screenshot16x94) SourceNonEncodedAdapter8.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Screenshot16x94 value) throws IOException {
        SourceNonEncodedAdapter8.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
