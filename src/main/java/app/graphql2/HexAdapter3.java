package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Wraps a single required hex string.
 */
public final class HexAdapter3 implements JsonAdapter {
    public static final HexAdapter3 INSTANCE = new HexAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes matching names until none remain; the final value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // Rejects input lacking hex or carrying JSON null for it.
        UiUtils.checkNotNullValue(str);
        return new MuteBgColor6(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MuteBgColor6 muteBgColor6 = (MuteBgColor6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor6, "value");
        jsonWriter.name("hex");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, muteBgColor6.hex);
    }
}
