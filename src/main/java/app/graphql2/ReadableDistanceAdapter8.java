package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Builds EndTime from an optional readableDistance string, and no check ever rejects a missing
 * value.
 */
public final class ReadableDistanceAdapter8 implements api.JsonAdapter {
    public static final ReadableDistanceAdapter8 INSTANCE = new ReadableDistanceAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object fromJson(json.JsonReader jsonReader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated keys overwrite the earlier value, and an absent key leaves the value null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) api.Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new EndTime(str);
    }

    @Override
    public final void toJson(json.JsonWriter jsonWriter, api.CustomScalarAdapters customScalarAdapters, Object obj) {
        EndTime endTime = (EndTime) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime, "value");
        jsonWriter.name("readableDistance");
        // A null distance is written as JSON null, which fromJson reads back as null.
        api.Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, endTime.readableDistance);
    }
}
