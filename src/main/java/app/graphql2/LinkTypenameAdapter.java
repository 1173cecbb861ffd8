package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Link2 under the name that its parent adapters use:
 * TypenameUvAdapter reads and writes it.
 */
public final class LinkTypenameAdapter implements Adapter<Link2> {
    public static final LinkTypenameAdapter INSTANCE = new LinkTypenameAdapter();

    @Override
    public Link2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Link2) TypenameUvAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Link2 value) throws IOException {
        TypenameUvAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
