/*
 * Converts a season item, Item2, between JSON and its four fields: an id, an episode-count object,
 * a season-number object and a panel id. fromJson reads the listed names in any order. Once a
 * non-listed index appears, it checks that all four fields are present and returns from inside the
 * loop. toJson writes the fields in FIELD_NAMES order and brackets the two nested objects itself.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeasonAdapter2 implements Adapter<Item2> {
    public static final SeasonAdapter2 INSTANCE = new SeasonAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "numberOfEpisodes", "seasonNumber", "panelId"});

    @Override
    public final Item2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        NumberOfEpisodes numberOfEpisodes = null;
        SeasonNumber5 seasonNumber5 = null;
        String str2 = null;
        while (true) {
            // Index 0 is id, 1 numberOfEpisodes, 2 seasonNumber and 3 panelId; panelId is handled
            // in the final else, after the exit test.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The episode count is read by NumberReadableAdapter5 and seasonNumber by
                // EpisodeNumberAdapter; toJson pairs the same adapters with the same fields, so
                // the two directions match.
                numberOfEpisodes = (NumberOfEpisodes) new ObjectAdapter(NumberReadableAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                seasonNumber5 = (SeasonNumber5) new ObjectAdapter(EpisodeNumberAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields are required, including panelId; any one missing makes the read
                // fail with NullPointerException instead of yielding a partial Item2.
                Objects.requireNonNull(str);
                Objects.requireNonNull(numberOfEpisodes);
                Objects.requireNonNull(seasonNumber5);
                Objects.requireNonNull(str2);
                return new Item2(str, numberOfEpisodes, seasonNumber5, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Item2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("numberOfEpisodes");
        Adapter numberOfEpisodesAdapter = NumberReadableAdapter5.INSTANCE;
        writer.beginObject();
        numberOfEpisodesAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes);
        writer.endObject();
        writer.name("seasonNumber");
        Adapter seasonNumberAdapter = EpisodeNumberAdapter.INSTANCE;
        writer.beginObject();
        seasonNumberAdapter.toJson(writer, customScalarAdapters, value.seasonNumber);
        writer.endObject();
        writer.name("panelId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.panelId);
    }
}
