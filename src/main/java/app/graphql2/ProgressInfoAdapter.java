package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of UserProgressRental under the name that its parent adapters use:
 * UserProgressRentalAdapter reads and writes it.
 */
public final class ProgressInfoAdapter implements Adapter<UserProgressRental> {
    public static final ProgressInfoAdapter INSTANCE = new ProgressInfoAdapter();

    @Override
    public UserProgressRental fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (UserProgressRental) UserProgressRentalAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProgressRental value) throws IOException {
        UserProgressRentalAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
