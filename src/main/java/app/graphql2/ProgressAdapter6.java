package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Wraps an optional progress object in ProgressUserData. An absent or null progress still yields
 * an instance.
 */
public final class ProgressAdapter6 implements api.JsonAdapter {
    public static final ProgressAdapter6 INSTANCE = new ProgressAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public final Object fromJson(json.JsonReader jsonReader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress16 progress16 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null progress instead of failing.
            progress16 = (Progress16) api.Adapters.nullable(new api.AdapterResult(ProgressTimeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ProgressUserData(progress16);
    }

    @Override
    public final void toJson(json.JsonWriter jsonWriter, api.CustomScalarAdapters customScalarAdapters, Object obj) {
        ProgressUserData progressUserData = (ProgressUserData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progressUserData, "value");
        jsonWriter.name("progress");
        // A null progress is written as JSON null rather than being left out.
        api.Adapters.nullable(new api.AdapterResult(ProgressTimeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, progressUserData.progress);
    }
}
