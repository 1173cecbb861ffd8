package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes Backdrop16x912: "sourceNonEncoded", "colors".
 */
public final class ImageColorsAdapter implements Adapter<Backdrop16x912> {
    public static final ImageColorsAdapter INSTANCE = new ImageColorsAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("sourceNonEncoded", "colors");

    @Override
    public Backdrop16x912 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        Colors9 colors = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    sourceNonEncoded = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    colors = (Colors9) new NullableAdapter<>(new ObjectAdapter<>(MuteBgColorValueAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Backdrop16x912(sourceNonEncoded, colors);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x912 value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("colors");
        new NullableAdapter<>(new ObjectAdapter<>(MuteBgColorValueAdapter.instance, true)).toJson(writer, customScalarAdapters, value.colors);
    }
}
