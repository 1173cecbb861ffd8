/*
 * Reads and writes an Episodes3 from a JSON object with two required integer counts, "recorded"
 * and "ongoing". fromJson gathers both in any key order and checks each for null. toJson writes
 * recorded through a helper that also takes the next key name, then writes ongoing.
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

public final class EpisodeCountsAdapter implements Adapter {

    /**
     * Indexes 0 and 1 in this list are the switch cases in fromJson.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{ "recorded", "ongoing" });

    public static final EpisodeCountsAdapter INSTANCE = new EpisodeCountsAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer recorded = null;
        Integer ongoing = null;
        while (true) {
            // A repeated key overwrites the earlier count. Any index other than 0 or 1 ends the
            // read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    recorded = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    ongoing = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    UiUtils.checkNotNullValue((Object) recorded);
                    // recorded is unboxed to int only after its null check. ongoing is also
                    // checked before it is handed to the constructor.
                    final int intValue = recorded;
                    UiUtils.checkNotNullValue((Object) ongoing);
                    return new Episodes3(intValue, ongoing);
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final Episodes3 positionAdapter3 = (Episodes3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(positionAdapter3, "value");
        writer.name("recorded");
        final Adapter intAdapter = Adapters.IntAdapter;
        // No writer.name("ongoing") call appears in this method. "ongoing" is passed to
        // Utils.applyAndName with the recorded value and intAdapter, and the ongoing value is then
        // written with the same adapter.
        Utils.applyAndName(positionAdapter3.recorded, intAdapter, writer, customScalarAdapters, "ongoing");
        intAdapter.toJson(writer, customScalarAdapters, positionAdapter3.ongoing);
    }

}
