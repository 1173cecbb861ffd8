package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers that read and write a single required "text" field as TextMetadataItem.
 */
public abstract class TextFragment implements JsonAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("text");

    public static TextMetadataItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is "text"; a repeated key keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // An object with no "text" field fails here rather than yielding a null text.
        UiUtils.checkNotNullValue(str);
        return new TextMetadataItem(str);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextMetadataItem textMetadataItem) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(textMetadataItem, "value");
        writer.name("text");
        Adapters.STRING.write(writer, customScalarAdapters, textMetadataItem.text);
    }
}
