package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes BackdropImages: "backdrop16x9".
 */
public final class BackdropImagesAdapter implements Adapter<BackdropImages> {
    public static final BackdropImagesAdapter INSTANCE = new BackdropImagesAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("backdrop16x9");

    @Override
    public BackdropImages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Backdrop16x9Source backdrop16x9 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    backdrop16x9 = (Backdrop16x9Source) new NullableAdapter<>(new ObjectAdapter<>(SourceNonEncodedAdapter27.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new BackdropImages(backdrop16x9);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BackdropImages value) throws IOException {
        writer.name("backdrop16x9");
        new NullableAdapter<>(new ObjectAdapter<>(SourceNonEncodedAdapter27.INSTANCE, true)).toJson(writer, customScalarAdapters, value.backdrop16x9);
    }
}
