/*
 * Static read and write of TextMetadataItem2, whose only field is the required text string.
 * Although declared as an abstract Adapter, it is used through its static methods, with the same
 * single-key loop as the other text adapter.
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

public abstract class TextOnlyAdapter implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("text");

    public static TextMetadataItem2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName yields 0 only for text; a repeated key keeps the last string, and any other
        // result ends reading.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The text must be present, so it is checked before construction.
        UiUtils.checkNotNullValue(str);
        return new TextMetadataItem2(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TextMetadataItem2 textMetadataItem2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(textMetadataItem2, "value");
        // Only the key and value are written; beginning and ending the object falls to the caller.
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, textMetadataItem2.text);
    }
}
