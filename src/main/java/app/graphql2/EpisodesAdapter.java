/*
 * Shared stateless adapter that converts between the JSON fields "recorded" and "ongoing" and an
 * Episodes5 value. fromJson scans the current object's fields by their index in RESPONSE_NAMES and
 * builds the value once an unlisted result comes back. toJson emits both fields in that same order
 * into an object the caller has already opened.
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

public final class EpisodesAdapter implements Adapter {
    public static final EpisodesAdapter INSTANCE = new EpisodesAdapter();
    /**
     * Index order drives fromJson: position 0 fills the recorded count and position 1 fills the
     * ongoing count.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"recorded", "ongoing"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        // Loops until selectName yields an index other than 0 or 1. A repeated key overwrites its
        // local, so the last value wins.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A field that never appeared leaves its local null, and this check runs
                    // before intValue(), which would throw NullPointerException on a null Integer.
                    // Example: {"recorded":3,"ongoing":1} yields Episodes5(3, 1).
                    UiUtils.checkNotNullValue(num);
                    int intValue = num.intValue();
                    UiUtils.checkNotNullValue(num2);
                    return new Episodes5(intValue, num2.intValue());
                }
                num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Episodes5 episodes5 = (Episodes5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodes5, "value");
        // There is no beginObject here: the enclosing object belongs to the caller.
        jsonWriter.name("recorded");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // applyAndName is handed the recorded count, the int adapter, the writer, the adapters and
        // the next name "ongoing". The ongoing count itself is written on the following line.
        Utils.applyAndName(episodes5.recorded, scalarAdapter, jsonWriter, customScalarAdapters, "ongoing");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, episodes5.ongoing);
    }
}
