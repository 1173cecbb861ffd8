package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes SuggestedEpisode2: "__typename", then the same object again as MobileSuggestedEpisode (through MobileSportEventAdapter).
 */
public final class ItemAdapter3 implements Adapter<SuggestedEpisode2> {
    public static final ItemAdapter3 INSTANCE = new ItemAdapter3();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public SuggestedEpisode2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        reader.rewind();
        MobileSuggestedEpisode fragment = MobileSportEventAdapter.read(reader, customScalarAdapters);
        return new SuggestedEpisode2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuggestedEpisode2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MobileSportEventAdapter.write(writer, customScalarAdapters, value.mobileSuggestedEpisode);
    }
}
