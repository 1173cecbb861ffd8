/*
 * Static reader and writer for a fragment with one required 'text' string, mapped to and from
 * TextMetadataItem. Neither method opens or closes the enclosing object, so the caller frames it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TextFragment implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("text");

    public static TextMetadataItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated 'text' keys overwrite each other, and any other selectName result ends the
        // loop.
        while (reader.selectName(fieldNames) == 0) {
            // The non-nullable StringAdapter is used here because text is a required field.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // text is passed to checkNotNullValue before TextMetadataItem is built, which covers an
        // object with no 'text' key at all.
        UiUtils.checkNotNullValue(str);
        return new TextMetadataItem(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextMetadataItem textMetadataItem) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(textMetadataItem, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, textMetadataItem.text);
    }
}
