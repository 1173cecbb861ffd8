package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static read and write helpers for a fragment holding a single "text" string.
 */
public abstract class TextFragmentAdapter3 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If "text" repeats, the last value wins. Reading stops at the first name that is not
        // "text".
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The text is required. Absence fails here.
        UiUtils.checkNotNullValue(str);
        return new MetadataItemText(str);
    }

    /**
     * Only the name and value are emitted. The caller owns the enclosing object.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemText metadataItemText) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataItemText, "value");
        jsonWriter.name("text");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, metadataItemText.text);
    }
}
