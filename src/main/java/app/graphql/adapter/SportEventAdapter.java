package app.graphql.adapter;

import app.graphql.SportEventDetails;
import app.graphql.SportEventSummaryData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the data of GetSportDetailsQuery: the nullable "sportEvent" object, read by
 * SportEventDetailsAdapter.
 */
public final class SportEventAdapter implements Adapter<SportEventSummaryData> {
    public static final SportEventAdapter INSTANCE = new SportEventAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("sportEvent");

    private static final Adapter<SportEventDetails> SPORT_EVENT =
            new NullableAdapter<>(new ObjectAdapter<>(SportEventDetailsAdapter.INSTANCE, true));

    @Override
    public SportEventSummaryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SportEventDetails sportEvent = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sportEvent = SPORT_EVENT.fromJson(reader, customScalarAdapters);
        }
        return new SportEventSummaryData(sportEvent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEventSummaryData value) throws IOException {
        writer.name("sportEvent");
        SPORT_EVENT.toJson(writer, customScalarAdapters, value.sportEvent);
    }
}
