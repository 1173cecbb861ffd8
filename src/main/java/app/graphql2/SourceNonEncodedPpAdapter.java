package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Backdrop16x97 under the name that its parent adapters use:
 * Backdrop16x97Adapter reads and writes it.
 */
public final class SourceNonEncodedPpAdapter implements Adapter<Backdrop16x97> {
    public static final SourceNonEncodedPpAdapter INSTANCE = new SourceNonEncodedPpAdapter();

    @Override
    public Backdrop16x97 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Backdrop16x97) Backdrop16x97Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x97 value) throws IOException {
        Backdrop16x97Adapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
