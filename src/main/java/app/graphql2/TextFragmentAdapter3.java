/*
 * Static routines that read and write the single "text" field of a MetadataItemText. The class is
 * abstract with no state. read loops while the next field is "text", and write emits just that
 * field, leaving the surrounding object to the caller.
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

public abstract class TextFragmentAdapter3 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first result other than 0. A repeated "text" key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str stays null if "text" never appears; it is checked before the MetadataItemText is
        // built. Example: {"text":"HD"} gives MetadataItemText("HD").
        UiUtils.checkNotNullValue(str);
        return new MetadataItemText(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemText metadataItemText) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataItemText, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataItemText.text);
    }
}
