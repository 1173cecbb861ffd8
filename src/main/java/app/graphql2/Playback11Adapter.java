package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Playback11 under the name that its parent adapters use:
 * FyTypenameAdapter reads and writes it.
 */
public final class Playback11Adapter implements Adapter<Playback11> {
    public static final Playback11Adapter INSTANCE = new Playback11Adapter();

    @Override
    public Playback11 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Playback11) FyTypenameAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Playback11 value) throws IOException {
        FyTypenameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
