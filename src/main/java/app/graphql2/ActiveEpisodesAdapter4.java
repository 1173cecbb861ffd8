/*
 * Converts between a JSON object with the keys "active" and "episodes" and an NpvrInfo2 value, and
 * the Apollo runtime uses it through the shared INSTANCE. fromJson fills both fields in whatever
 * order the keys arrive. It builds the result once the reader reports no further matching key.
 * toJson writes the flag and then hands the nested episodes object to ReversedEpisodesAdapter.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ActiveEpisodesAdapter4 implements Adapter {

    public static final ActiveEpisodesAdapter4 INSTANCE = new ActiveEpisodesAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean active = null;
        Episodes episodes = null;
        while (true) {
            // selectName gives 0 for "active" and 1 for "episodes". Any other value means no
            // listed key is left, and that is the loop's only exit.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The false flag builds the ObjectAdapter without buffering, so the nested object
                // is read straight from the stream.
                episodes = (Episodes) new ObjectAdapter(ReversedEpisodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both keys are required. If either was absent or null, checkNotNull throws
                // NullPointerException instead of returning a partial NpvrInfo2.
                Intrinsics.checkNotNull(active);
                boolean isActive = active.booleanValue();
                Intrinsics.checkNotNull(episodes);
                return new NpvrInfo2(isActive, episodes);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrInfo2 npvr = (NpvrInfo2) value;
        writer.name("active");
        // The helper receives the flag, the Boolean adapter and the next key name "episodes", so
        // no separate writer.name call for "episodes" follows.
        MediaNames.writeValueAndName(npvr.active, Adapters.BooleanAdapter, writer, customScalarAdapters, "episodes");
        // episodes are written as a nested object
        writer.beginObject();
        ReversedEpisodesAdapter.INSTANCE.toJson(writer, customScalarAdapters, npvr.episodes);
        writer.endObject();
    }
}
