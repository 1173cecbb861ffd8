package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of BackdropImages under the name that its parent adapters use:
 * Backdrop16x9Adapter12 reads and writes it.
 */
public final class BackdropImagesAdapter implements Adapter<BackdropImages> {
    public static final BackdropImagesAdapter INSTANCE = new BackdropImagesAdapter();

    @Override
    public BackdropImages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (BackdropImages) Backdrop16x9Adapter12.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BackdropImages value) throws IOException {
        Backdrop16x9Adapter12.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
