package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an object whose only field is a required "hex" string.
 */
public final class HexAdapter11 implements JsonAdapter {
    public static final HexAdapter11 INSTANCE = new HexAdapter11();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String hex = null;
        // Later "hex" keys overwrite earlier ones; the first other key ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hex = (String) Adapters.ANY_ADAPTER.decode(reader, customScalarAdapters);
        }
        // An object without "hex" fails here rather than building a color with a null hex.
        UiUtils.checkNotNullValue(hex);
        return new MuteBgColor2(hex);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        MuteBgColor2 muteBgColor2 = (MuteBgColor2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor2, "value");
        jsonWriter.name("hex");
        Adapters.ANY_ADAPTER.encode(jsonWriter, customScalarAdapters, muteBgColor2.hex);

    }
}
