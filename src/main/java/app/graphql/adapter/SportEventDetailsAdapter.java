package app.graphql.adapter;

import app.graphql.SportEventDetails;
import app.graphql2.ContentItemAdapter5;
import app.graphql2.SportEventDetailsItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes SportEventDetails: "__typename", then the same object again as
 * SportEventDetailsItem (through ContentItemAdapter5).
 */
public final class SportEventDetailsAdapter implements Adapter<SportEventDetails> {
    public static final SportEventDetailsAdapter INSTANCE = new SportEventDetailsAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public SportEventDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        reader.rewind();
        SportEventDetailsItem item = ContentItemAdapter5.read(reader, customScalarAdapters);
        return new SportEventDetails(typename, item);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEventDetails value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        ContentItemAdapter5.write(writer, customScalarAdapters, value.sportEventDetailsItem);
    }
}
