/*
 * Apollo JSON adapter between an object with active and episodes keys and an NpvrInfo11 value.
 * fromJson gathers a Boolean flag and an Episodes5 object in any key order and leaves the loop on
 * the first index outside RESPONSE_NAMES. It then checks both values before building the result.
 * toJson writes active, then episodes through EpisodesAdapter. INSTANCE is the single shared
 * instance.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class SeasonAdapter3 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});
    public static final SeasonAdapter3 INSTANCE = new SeasonAdapter3();

    private SeasonAdapter3() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The flag is a boxed Boolean so that a missing active key can be told apart from false.
        Boolean active = null;
        Episodes5 episodes = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                EpisodesAdapter episodesAdapter = EpisodesAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Episodes are parsed by EpisodesAdapter wrapped in an ObjectAdapter, and a
                // repeated key replaces the earlier object.
                episodes = (Episodes5) new ObjectAdapter(episodesAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
        // The checks run after the loop, so both fields must have appeared by the time reading
        // ends; active is checked before booleanValue() unboxes it.
        UiUtils.checkNotNullValue(active);
        boolean booleanValue = active.booleanValue();
        UiUtils.checkNotNullValue(episodes);
        return new NpvrInfo11(booleanValue, episodes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrInfo11 npvrInfo = (NpvrInfo11) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo, "value");
        writer.name("active");
        // MediaNames.bindAndName receives the boxed flag, the Boolean adapter and the next key,
        // episodes; the episodes object follows directly.
        MediaNames.bindAndName(Boolean.valueOf(npvrInfo.active), Adapters.BooleanAdapter, writer, customScalarAdapters, "episodes");
        Adapter episodesAdapter = EpisodesAdapter.INSTANCE;
        writer.beginArray();
        episodesAdapter.toJson(writer, customScalarAdapters, npvrInfo.episodes);
        writer.endArray();
    }
}
