package app.graphql2;

import adapters.Adapters;
import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Abstract holder for static read and write helpers; it has no instance.
 */
public abstract class TextAdapter17 implements JsonAdapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString7 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Every text field that appears overwrites the previous one, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null text throws before the object is built.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString7(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString7 onMetadataItemString7) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString7, "value");
        jsonWriter.name("text");
        // Writes only the field. The caller is responsible for opening and closing the enclosing
        // object.
        Adapters.STRING_ADAPTER.toJson(jsonWriter, customScalarAdapters, onMetadataItemString7.text);
    }
}
