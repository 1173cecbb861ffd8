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
 * Reads and writes AgeRating9: "content".
 */
public final class AgeRatingAdapter10 implements Adapter<AgeRating9> {
    public static final AgeRatingAdapter10 INSTANCE = new AgeRatingAdapter10();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("content");

    @Override
    public AgeRating9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Content12 content = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    content = (Content12) new NullableAdapter<>(new ObjectAdapter<>(MetadataItemAdapter17.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new AgeRating9(content);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgeRating9 value) throws IOException {
        writer.name("content");
        new NullableAdapter<>(new ObjectAdapter<>(MetadataItemAdapter17.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
    }
}
