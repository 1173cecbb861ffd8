package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Provider4 under the name that its parent adapters use:
 * QyAdapter reads and writes it.
 */
public final class ShowcaseProviderAdapter implements Adapter<Provider4> {
    public static final ShowcaseProviderAdapter INSTANCE = new ShowcaseProviderAdapter();

    @Override
    public Provider4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Provider4) QyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Provider4 value) throws IOException {
        QyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
