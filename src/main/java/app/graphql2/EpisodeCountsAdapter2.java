/*
 * Converts an object of three required integer counts (recorded, ongoing, scheduled) to and from
 * Episodes2 through a stateless singleton. fromJson collects the counts in any order and builds
 * the result only once it has passed all three to the not-null check. toJson writes them back in
 * fixed order, handing part of the name and value writing to Utils.applyAndName.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EpisodeCountsAdapter2 implements Adapter {

    public static final EpisodeCountsAdapter2 INSTANCE = new EpisodeCountsAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"recorded", "ongoing", "scheduled"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer recorded = null;
        Integer ongoing = null;
        Integer scheduled = null;

        while (true) {
            // Indexes 0, 1 and 2 map to recorded, ongoing and scheduled; any other result means
            // the object has no more listed fields and ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        UiUtils.checkNotNullValue(recorded);
                        // Each count goes through checkNotNullValue before it is unboxed to int;
                        // an object holding only recorded and ongoing leaves scheduled null when
                        // its check runs.
                        int recordedValue = recorded;
                        UiUtils.checkNotNullValue(ongoing);
                        int ongoingValue = ongoing;
                        UiUtils.checkNotNullValue(scheduled);
                        int scheduledValue = scheduled;
                        return new Episodes2(recordedValue, ongoingValue, scheduledValue);
                    }
                    scheduled = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    ongoing = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                recorded = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Episodes2 episodes = (Episodes2) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodes, "value");

        // Only recorded is named directly. The names ongoing and scheduled are passed to
        // Utils.applyAndName together with the preceding count, and the final count goes straight
        // through the int adapter with no name call after it.
        writer.name("recorded");
        Adapter intAdapter = Adapters.IntAdapter;
        Utils.applyAndName(episodes.recorded, intAdapter, writer, customScalarAdapters, "ongoing");
        Utils.applyAndName(episodes.ongoing, intAdapter, writer, customScalarAdapters, "scheduled");
        intAdapter.toJson(writer, customScalarAdapters, episodes.scheduled);
    }
}
