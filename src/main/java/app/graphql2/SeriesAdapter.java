/*
 * Maps a JSON object with an optional "series" object and a required "originalAirDate" object to
 * an NpvrInfo8 and back. ActiveEpisodesAdapter handles the series object inside a nullable
 * wrapper, while DateRangeAdapter2 handles the air-date object without one. Reading accepts the
 * fields in either order, and writing emits series first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SeriesAdapter implements Adapter {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"series", "originalAirDate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SeriesEpisodes seriesEpisodes = null;
        OriginalAirDate5 originalAirDate5 = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                ActiveEpisodesAdapter activeEpisodesAdapter = ActiveEpisodesAdapter.INSTANCE;
                // NullableAdapter turns a JSON null for series into a null field.
                seriesEpisodes = (SeriesEpisodes) new NullableAdapter(new ObjectAdapter(activeEpisodesAdapter, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                DateRangeAdapter2 dateRangeAdapter2 = DateRangeAdapter2.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // There is no nullable wrapper here, so the air-date value is expected to be an
                // object rather than null.
                originalAirDate5 = (OriginalAirDate5) new ObjectAdapter(dateRangeAdapter2, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Only originalAirDate is checked; series may remain null when absent.
        UiUtils.checkNotNullValue(originalAirDate5);
        return new NpvrInfo8(seriesEpisodes, originalAirDate5);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NpvrInfo8 npvrInfo8 = (NpvrInfo8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo8, "value");
        jsonWriter.name("series");
        ActiveEpisodesAdapter activeEpisodesAdapter = ActiveEpisodesAdapter.INSTANCE;
        // A null series is written as JSON null.
        new NullableAdapter(new ObjectAdapter(activeEpisodesAdapter, false)).toJson(jsonWriter, customScalarAdapters, npvrInfo8.series);
        jsonWriter.name("originalAirDate");
        DateRangeAdapter2 dateRangeAdapter2 = DateRangeAdapter2.INSTANCE;
        // beginObject and endObject stand in for the ObjectAdapter used on the read side, keeping
        // the date fields inside their own nested object.
        jsonWriter.beginObject();
        dateRangeAdapter2.toJson(jsonWriter, customScalarAdapters, npvrInfo8.originalAirDate);
        jsonWriter.endObject();
    }
}
