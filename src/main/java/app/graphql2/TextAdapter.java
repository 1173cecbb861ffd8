package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an object holding only the required string field "text".
 */
public abstract class TextAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString5 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stops at the first field that is not "text"; a repeated "text" keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if "text" never appeared.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString5(str);
    }

    /**
     * Writes only the field; the enclosing object braces are the caller's job.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString5 onMetadataItemString5) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString5, "value");
        jsonWriter.name("text");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString5.text);
    }
}
