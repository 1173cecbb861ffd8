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
 * Reads and writes UserProgressRental: "progress", "rentalInfo".
 */
public final class ProgressInfoAdapter implements Adapter<UserProgressRental> {
    public static final ProgressInfoAdapter INSTANCE = new ProgressInfoAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("progress", "rentalInfo");

    @Override
    public UserProgressRental fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Progress6 progress = null;
        RentalInfo4 rentalInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    progress = (Progress6) new NullableAdapter<>(new ObjectAdapter<>(ProgressPositionAdapter2.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    rentalInfo = (RentalInfo4) new NullableAdapter<>(new ObjectAdapter<>(EndTimeAdapter10.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UserProgressRental(progress, rentalInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProgressRental value) throws IOException {
        writer.name("progress");
        new NullableAdapter<>(new ObjectAdapter<>(ProgressPositionAdapter2.instance, true)).toJson(writer, customScalarAdapters, value.progress);
        writer.name("rentalInfo");
        new NullableAdapter<>(new ObjectAdapter<>(EndTimeAdapter10.instance, true)).toJson(writer, customScalarAdapters, value.rentalInfo);
    }
}
