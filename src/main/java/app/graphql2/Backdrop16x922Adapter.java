package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Backdrop16x922 under the name that its parent adapters use:
 * SourceNonEncodedAdapter14 reads and writes it.
 */
public final class Backdrop16x922Adapter implements Adapter<Backdrop16x922> {
    public static final Backdrop16x922Adapter INSTANCE = new Backdrop16x922Adapter();

    @Override
    public Backdrop16x922 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Backdrop16x922) SourceNonEncodedAdapter14.Instance.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x922 value) throws IOException {
        SourceNonEncodedAdapter14.Instance.toJson(writer, customScalarAdapters, value);
    }
}
