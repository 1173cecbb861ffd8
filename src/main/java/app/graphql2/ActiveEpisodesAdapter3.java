/*
 * Reads and writes a JSON object with a boolean "active" and a nested "episodes" object, building
 * and consuming NpvrInfo6. fromJson loops over the keys and keeps the last value seen for each.
 * Once no listed key remains, it checks both values and builds the result. toJson writes the same
 * two keys in the same order and hands the nested object to RecordedAdapter.Instance.
 */
package app.graphql2;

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

public final class ActiveEpisodesAdapter3 implements Adapter {
    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final ActiveEpisodesAdapter3 INSTANCE = new ActiveEpisodesAdapter3();
    /**
     * Index 0 is "active" and index 1 is "episodes"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Episodes4 episodes4 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // selectName gives the position in RESPONSE_NAMES of the next matching key; any other
            // result means the keys are done. Both locals are then checked for null before
            // NpvrInfo6 is built, so the JSON keys may come in either order.
            if (selectName != 0) {
                if (selectName != 1) {
                    Boolean bool2 = bool;
                    UiUtils.checkNotNullValue(bool2);
                    boolean booleanValue = bool2.booleanValue();
                    Episodes4 episodes42 = episodes4;
                    UiUtils.checkNotNullValue(episodes42);
                    return new NpvrInfo6(booleanValue, episodes42);
                }
                // The ObjectAdapter is built with the buffered flag off, and it consumes the
                // braces of the nested object around RecordedAdapter's fields.
                episodes4 = (Episodes4) new ObjectAdapter(RecordedAdapter.Instance, false).fromJson(reader, customScalarAdapters);
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrInfo6 npvrInfo6 = (NpvrInfo6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo6, "value");
        writer.name("active");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // No separate name call for "episodes" follows. This helper therefore gets the active
        // value, the boolean adapter and the next key name together, and the nested object written
        // below must come straight after it.
        MediaNames.bindAndName(npvrInfo6.active, scalarAdapter, writer, customScalarAdapters, "episodes");
        Adapter episodesAdapter = RecordedAdapter.Instance;
        // The braces are written by hand around RecordedAdapter's output. This matches the object
        // wrapping that fromJson gets from ObjectAdapter.
        writer.beginObject();
        episodesAdapter.toJson(writer, customScalarAdapters, npvrInfo6.episodes);
        writer.endObject();
    }
}
