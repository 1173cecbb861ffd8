package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Maps a Dark4 to a JSON object with one sourceNonEncoded field and back.
 */
public final class DarkAdapter5 implements api.JsonAdapter {
    public static final DarkAdapter5 INSTANCE = new DarkAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(json.JsonReader jsonReader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated keys keep the last value. A missing key leaves str null, which the check below
        // rejects.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new Dark4(str);
    }

    @Override
    public final void toJson(json.JsonWriter jsonWriter, api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Dark4 dark4 = (Dark4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dark4, "value");
        jsonWriter.name("sourceNonEncoded");
        api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, dark4.sourceNonEncoded);
    }
}
