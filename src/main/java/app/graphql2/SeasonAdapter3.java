package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.AdapterResult;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.graphql.runtime.ScalarAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Stateless singleton adapter mapping "active" and "episodes" to an NpvrInfo11.
 */
public final class SeasonAdapter3 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});
    public static final SeasonAdapter3 INSTANCE = new SeasonAdapter3();

    private SeasonAdapter3() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        Episodes5 episodes = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                active = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Any name other than "active" or "episodes" ends the field loop.
                break;
            } else {
                EpisodesAdapter episodesAdapter = EpisodesAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                // Episodes are read as a nested object through EpisodesAdapter.
                episodes = (Episodes5) new AdapterResult(episodesAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required; active is checked before it is unboxed.
        UiUtils.checkNotNullValue(active);
        boolean booleanValue = active.booleanValue();
        UiUtils.checkNotNullValue(episodes);
        return new NpvrInfo11(booleanValue, episodes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NpvrInfo11 npvrInfo = (NpvrInfo11) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo, "value");
        writer.name("active");
        // Writes the active value and then the "episodes" name in one helper call.
        MediaNames.bindAndName(Boolean.valueOf(npvrInfo.active), Adapters.booleanAdapter, writer, customScalarAdapters, "episodes");
        JsonAdapter episodesAdapter = EpisodesAdapter.INSTANCE;
        // Episodes are written inside array brackets, while fromJson reads them through
        // AdapterResult, so the two shapes must stay in step.
        writer.beginArray();
        episodesAdapter.toJson(writer, customScalarAdapters, npvrInfo.episodes);
        writer.endArray();
    }
}
