package app.graphql2;

import com.bumptech.glide.d_2;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Static reader and writer for TextItem, whose one "text" field is required.
 */
public abstract class TextHolderAdapter implements JsonAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("text");

    public static TextItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // Stops at the first name that is not "text"; a repeat overwrites the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            text = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(text);
        return new TextItem(text);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextItem value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
