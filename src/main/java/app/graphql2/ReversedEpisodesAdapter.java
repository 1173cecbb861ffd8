/*
 * Singleton adapter converting between "ongoing" and "recorded" JSON fields and an Episodes value,
 * with the field order reversed relative to EpisodesAdapter. Like that adapter, it reads fields by
 * index until an unlisted result ends the loop. It writes both fields into an object the caller
 * has already opened.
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

public final class ReversedEpisodesAdapter implements Adapter {
    public static final ReversedEpisodesAdapter INSTANCE = new ReversedEpisodesAdapter();
    /**
     * Index 0 is ongoing and index 1 is recorded, so num holds the ongoing count and num2 holds
     * the recorded count.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"ongoing", "recorded"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        // The loop ends on any index other than 0 or 1. A repeated key overwrites its local.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both values are checked before unboxing. The ongoing count becomes the first
                    // constructor argument: {"ongoing":1,"recorded":3} gives new Episodes(1, 3).
                    UiUtils.checkNotNullValue(num);
                    int intValue = num.intValue();
                    UiUtils.checkNotNullValue(num2);
                    return new Episodes(intValue, num2.intValue());
                }
                num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Episodes episodes = (Episodes) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodes, "value");
        // "ongoing" is written first to match RESPONSE_NAMES. There is no beginObject, because the
        // caller owns the object.
        jsonWriter.name("ongoing");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // applyAndName is given the ongoing count, the int adapter, the writer, the adapters and
        // the next name "recorded". The recorded count is written on the following line.
        Utils.applyAndName(episodes.ongoing, scalarAdapter, jsonWriter, customScalarAdapters, "recorded");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, episodes.recorded);
    }
}
