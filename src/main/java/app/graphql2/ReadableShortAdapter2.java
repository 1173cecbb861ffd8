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
 * Wraps a single required readableShort string.
 */
public final class ReadableShortAdapter2 implements JsonAdapter {
    public static final ReadableShortAdapter2 INSTANCE = new ReadableShortAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableShort");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until selectName reports no more matching names; a repeated key overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when readableShort was missing, so a JSON null or absent field is rejected here.
        UiUtils.checkNotNullValue(str);
        return new Duration12(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Duration12 duration12 = (Duration12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration12, "value");
        jsonWriter.name("readableShort");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, duration12.readableShort);
    }
}
