/*
 * Static read and write for an object whose only field is the string "text", producing or
 * consuming a TextItem.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class TextHolderAdapter implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("text");

    public static TextItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // Repeated "text" names overwrite each other, so the last one read wins; the loop ends at
        // the first index other than 0.
        while (reader.selectName(fieldNames) == 0) {
            text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(text);
        return new TextItem(text);
    }

    /**
     * Emits only the "text" name and value; the caller opens and closes the surrounding object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextItem value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
