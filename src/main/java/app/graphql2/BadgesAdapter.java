package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Badges8 under the name that its parent adapters use:
 * TypedItemAdapter7 reads and writes it.
 */
public final class BadgesAdapter implements Adapter<Badges8> {
    public static final BadgesAdapter INSTANCE = new BadgesAdapter();

    @Override
    public Badges8 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Badges8) TypedItemAdapter7.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Badges8 value) throws IOException {
        TypedItemAdapter7.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
