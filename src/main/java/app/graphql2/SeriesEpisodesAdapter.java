package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;
import r3.Adapters;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

public final class SeriesEpisodesAdapter implements JsonAdapter {
    public static final SeriesEpisodesAdapter INSTANCE = new SeriesEpisodesAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Episodes2 episodes2 = null;
        while (true) {
            int nameIndex = reader.n0(RESPONSE_NAMES);
            if (nameIndex == 0) {
                bool = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                episodes2 = (Episodes2) new AdapterResult(EpisodeCountsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // active and episodes are both required; reading fails when either is absent at
                // object end.
                UiUtils.checkNotNullValue(bool);
                boolean activeValue = bool.booleanValue();
                UiUtils.checkNotNullValue(episodes2);
                return new Series2(activeValue, episodes2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Series2 series2 = (Series2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series2, "value");
        jsonWriter.name("active");
        ScalarAdapter booleanAdapter = Adapters.f;
        // writes the "active" value, then the name of the next field
        MediaNames.writeBooleanThenName(series2.active, booleanAdapter, jsonWriter, customScalarAdapters, "episodes");
        JsonAdapter episodesAdapter = EpisodeCountsAdapter2.INSTANCE;
        // n and j enclose the episodes object and must stay paired.
        jsonWriter.n();
        episodesAdapter.toJson(jsonWriter, customScalarAdapters, series2.episodes);
        jsonWriter.j();
    }
}
