package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of AgeRating9 under the name that its parent adapters use:
 * ContentAdapter10 reads and writes it.
 */
public final class AgeRatingAdapter10 implements Adapter<AgeRating9> {
    public static final AgeRatingAdapter10 INSTANCE = new AgeRatingAdapter10();

    @Override
    public AgeRating9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (AgeRating9) ContentAdapter10.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgeRating9 value) throws IOException {
        ContentAdapter10.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
