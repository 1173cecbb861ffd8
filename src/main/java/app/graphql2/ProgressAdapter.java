package app.graphql2;

import app.ui.util.UiUtils;

import java.util.List;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the optional "progress" object of user data through the position-percent
 * adapter.
 */
public final class ProgressAdapter implements JsonAdapter {
    public static final ProgressAdapter INSTANCE = new ProgressAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress10 progress10 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PositionPercentAdapter2 positionPercentAdapter2 = PositionPercentAdapter2.INSTANCE;
            // Progress may be null: the nullable wrapper accepts JSON null, and an absent field
            // also leaves it null, so no null check follows.
            progress10 = (Progress10) Adapters.nullable(new AdapterResult(positionPercentAdapter2, false)).read(jsonReader, customScalarAdapters);
        }
        return new UserDataProgress(progress10);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserDataProgress userDataProgress = (UserDataProgress) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataProgress, "value");
        jsonWriter.name("progress");
        PositionPercentAdapter2 positionPercentAdapter2 = PositionPercentAdapter2.INSTANCE;
        // Writing mirrors reading, emitting null when no progress is present.
        Adapters.nullable(new AdapterResult(positionPercentAdapter2, false)).write(jsonWriter, customScalarAdapters, userDataProgress.progress);
    }
}
