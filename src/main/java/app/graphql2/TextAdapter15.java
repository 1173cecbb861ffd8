/*
 * Static helpers that read and write a JSON object holding one required text string as an
 * OnMetadataItemString1. The class is abstract, so callers use its static read and toJson methods
 * directly.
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

public abstract class TextAdapter15 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString1 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName reports the text field; the first other result ends the object,
        // and a repeated text keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // text is required, so an object without it leaves str null for this check.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString1(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString1 onMetadataItemString1) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString1, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString1.text);
    }
}
