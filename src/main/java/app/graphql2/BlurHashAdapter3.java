package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Both blurHash and muteBgColor are optional, so either may be missing.
 */
public final class BlurHashAdapter3 implements JsonAdapter {
    public static final BlurHashAdapter3 INSTANCE = new BlurHashAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String blurHash = null;
        MuteBgColor5 muteBgColor5 = null;
        while (true) {
            // Any index outside 0 and 1 ends the object; fields that never appeared stay null.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                blurHash = (String) Adapters.nullableStringAdapter.decode(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // No null checks are made, so a Colors3 can be built from an empty object.
                return new Colors3(blurHash, muteBgColor5);
            } else {
                // muteBgColor is read through the nullable wrapper around HexAdapter10.
                muteBgColor5 = (MuteBgColor5) Adapters.adapterOf(new AdapterResult(HexAdapter10.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Colors3 colors3 = (Colors3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colors3, "value");
        jsonWriter.name("blurHash");
        Adapters.nullableStringAdapter.encode(jsonWriter, customScalarAdapters, colors3.blurHash);
        jsonWriter.name("muteBgColor");
        // The nullable wrapper lets a null muteBgColor be written.
        Adapters.adapterOf(new AdapterResult(HexAdapter10.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, colors3.muteBgColor);
    }
}
