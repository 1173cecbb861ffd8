package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers for a fragment with one required "text" string, producing OnMetadataItemString4.
 */
public abstract class TextFragmentAdapter2 implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "text" is read. The loop stops at the first other name, and a repeated "text" keeps
        // the last value.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "text" fails here instead of building an object with null text.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString4(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString4 onMetadataItemString4) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString4, "value");
        jsonWriter.name("text");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString4.text);
    }
}
