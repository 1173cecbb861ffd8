package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Static read and write helpers for NextEpisode2, whose single field "nextEpisode" is optional.
 */
public abstract class NextEpisodeAdapter implements JsonAdapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("nextEpisode");

    public static NextEpisode2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        NextEpisode nextEpisode = null;

        while (true) {
            int index = reader.selectName(NextEpisodeAdapter.responseNames);

            if (index != 0) {
                // A missing or null nextEpisode still produces a NextEpisode2, holding null.
                return new NextEpisode2(nextEpisode);
            }

            JsonAdapter adapter = Adapters.nullable(new AdapterResult(SeriesDetailsAdapter.INSTANCE, false));
            nextEpisode = (NextEpisode) adapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NextEpisode2 value) {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("nextEpisode");
        // The nullable wrapper writes JSON null when value.nextEpisode is null.
        JsonAdapter adapter = Adapters.nullable(new AdapterResult(SeriesDetailsAdapter.INSTANCE, false));
        adapter.toJson(writer, customScalarAdapters, value.nextEpisode);
    }
}
