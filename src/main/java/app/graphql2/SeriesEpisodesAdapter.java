/*
 * Converts between a JSON object with a required active boolean and a required episodes object and
 * a Series2 value, as a shared Apollo adapter INSTANCE. Reading accepts the two keys in any order
 * and checks both after the loop. Writing emits active, then the episodes object built by
 * EpisodeCountsAdapter2 between beginObject and endObject.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeriesEpisodesAdapter implements Adapter {
    public static final SeriesEpisodesAdapter INSTANCE = new SeriesEpisodesAdapter();
    /**
     * selectName returns 0 for active and 1 for episodes.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean lets an absent active be told apart from false.
        Boolean bool = null;
        Episodes2 episodes2 = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                // The unbuffered ObjectAdapter opens and closes the episodes object around
                // EpisodeCountsAdapter2.
                episodes2 = (Episodes2) new ObjectAdapter(EpisodeCountsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, so a missing one fails these checks rather than taking
                // a default, and the Boolean is unboxed only after its null check.
                UiUtils.checkNotNullValue(bool);
                boolean activeValue = bool.booleanValue();
                UiUtils.checkNotNullValue(episodes2);
                return new Series2(activeValue, episodes2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Series2 series2 = (Series2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series2, "value");
        jsonWriter.name("active");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // writes the "active" value, then the name of the next field
        MediaNames.writeBooleanThenName(series2.active, booleanAdapter, jsonWriter, customScalarAdapters, "episodes");
        Adapter episodesAdapter = EpisodeCountsAdapter2.INSTANCE;
        // The object is opened and closed here because EpisodeCountsAdapter2 writes only the inner
        // fields, matching how the read side wraps it.
        jsonWriter.beginObject();
        episodesAdapter.toJson(jsonWriter, customScalarAdapters, series2.episodes);
        jsonWriter.endObject();
    }
}
