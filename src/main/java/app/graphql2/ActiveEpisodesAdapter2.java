/*
 * Converts between an NpvrInfo5 and a JSON object with an "active" boolean and a nested "episodes"
 * object, in both directions, as an Apollo Adapter. fromJson collects both fields in whatever
 * order selectName reports them and builds the NpvrInfo5 once selectName returns an index outside
 * RESPONSE_NAMES. EpisodeCountsAdapter reads and writes the nested episodes object. The shared
 * INSTANCE has no instance fields, so one object serves every call.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ActiveEpisodesAdapter2 implements Adapter {
    public static final ActiveEpisodesAdapter2 INSTANCE = new ActiveEpisodesAdapter2();
    /**
     * fromJson maps index 0 to active and index 1 to episodes, so reordering this list would swap
     * the branches.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        Episodes3 episodes = null;
        // The loop runs until selectName gives an index other than 0 or 1. If a key appears twice,
        // the later value overwrites the earlier one.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both locals start null, so a response missing either key still holds null
                    // here when it is passed to checkNotNullValue, before NpvrInfo5 is built.
                    UiUtils.checkNotNullValue(active);
                    boolean active2 = active.booleanValue();
                    UiUtils.checkNotNullValue(episodes);
                    return new NpvrInfo5(active2, episodes);
                }
                Adapter adapter = EpisodeCountsAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // ObjectAdapter wraps EpisodeCountsAdapter with the nested object's begin and end.
                // The false flag reads the object straight from the stream without buffering it
                // first.
                episodes = (Episodes3) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
            } else {
                active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NpvrInfo5 npvrInfo5 = (NpvrInfo5) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo5, "value");
        writer.name("active");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // MediaNames.bindAndName receives the active value, its boolean adapter and the next key
        // "episodes". No separate writer.name call for "episodes" follows.
        MediaNames.bindAndName(npvrInfo5.active, scalarAdapter, writer, customScalarAdapters, "episodes");
        Adapter adapter = EpisodeCountsAdapter.INSTANCE;
        // The episodes object is opened and closed here around EpisodeCountsAdapter, matching the
        // ObjectAdapter wrap used when reading.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, npvrInfo5.episodes);
        writer.endObject();
    }
}
