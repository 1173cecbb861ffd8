package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads optional series episodes and a required original air date.
 */
public final class SeriesAdapter implements JsonAdapter {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"series", "originalAirDate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SeriesEpisodes seriesEpisodes = null;
        OriginalAirDate5 originalAirDate5 = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                ActiveEpisodesAdapter activeEpisodesAdapter = ActiveEpisodesAdapter.INSTANCE;
                // Series is wrapped as nullable, so an explicit JSON null leaves it null instead
                // of failing.
                seriesEpisodes = (SeriesEpisodes) Adapters.nullable(new AdapterResult(activeEpisodesAdapter, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                DateRangeAdapter2 dateRangeAdapter2 = DateRangeAdapter2.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.stringAdapter;
                // Not wrapped as nullable, so a null originalAirDate fails in the inner adapter.
                originalAirDate5 = (OriginalAirDate5) new AdapterResult(dateRangeAdapter2, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Only the air date is checked; series may legitimately stay null.
        UiUtils.checkNotNullValue(originalAirDate5);
        return new NpvrInfo8(seriesEpisodes, originalAirDate5);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        NpvrInfo8 npvrInfo8 = (NpvrInfo8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo8, "value");
        jsonWriter.name("series");
        ActiveEpisodesAdapter activeEpisodesAdapter = ActiveEpisodesAdapter.INSTANCE;
        Adapters.nullable(new AdapterResult(activeEpisodesAdapter, false)).toJson(jsonWriter, customScalarAdapters, npvrInfo8.series);
        jsonWriter.name("originalAirDate");
        DateRangeAdapter2 dateRangeAdapter2 = DateRangeAdapter2.INSTANCE;
        // The air date object is opened here because the inner adapter writes only the fields, not
        // the braces.
        jsonWriter.beginObject();
        dateRangeAdapter2.toJson(jsonWriter, customScalarAdapters, npvrInfo8.originalAirDate);
        jsonWriter.endObject();
    }
}
