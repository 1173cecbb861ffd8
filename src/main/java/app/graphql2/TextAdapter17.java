/*
 * Static helpers that read and write a text-only fragment, OnMetadataItemString7, inside an object
 * the caller has opened. read scans for the "text" key and write emits it. Neither touches the
 * object's braces, so a caller can use them alongside other fields of the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Abstract and with only static members, so it is used without an instance.
 */
public abstract class TextAdapter17 implements Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString7 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any key other than "text" ends the scan; a repeated "text" keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing text fails here rather than producing a fragment with null text.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString7(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString7 onMetadataItemString7) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString7, "value");
        // Writes only the key and its value; the caller opens and closes the object.
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString7.text);
    }
}
