package app.graphql.adapter;

import java.util.List;

import app.graphql.Progress;
import app.graphql.UserData1;
import app.ui.util.UiUtils;
import graphql.api.AdapterResult;
import graphql.api.Adapters;
import graphql.api.CustomScalarAdapters;
import graphql.api.JsonAdapter;
import graphql.api.json.JsonReader;
import graphql.api.json.JsonWriter;

/**
 * Adapter for the optional "progress" field, whose value is read by PositionAdapter.
 */
public final class ProgressAdapter implements JsonAdapter {
    public static final ProgressAdapter INSTANCE = new ProgressAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress progress = null;
        // A missing field leaves progress null, and UserData1 holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PositionAdapter positionAdapter = PositionAdapter.INSTANCE;
            // The flag false means the nested object is parsed in place.
            progress = (Progress) Adapters.adapterOf(new AdapterResult(positionAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserData1(progress);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData1 userData1 = (UserData1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData1, "value");
        jsonWriter.name("progress");
        PositionAdapter positionAdapter = PositionAdapter.INSTANCE;
        // A null progress is passed on as it is, and the wrapped adapter decides how to write it.
        Adapters.adapterOf(new AdapterResult(positionAdapter, false)).toJson(jsonWriter, customScalarAdapters, userData1.progress);
    }
}
