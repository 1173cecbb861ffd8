package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes the single noProgramsText field of a normal-channel display hint as a plain
 * string.
 */
public abstract class NoProgramsTextAdapter2 implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnNormalChannelDisplayHint2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the reader reports the only known name; any other name or the end of the
        // object stops the loop.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing noProgramsText fails here instead of building a hint with a null text.
        UiUtils.checkNotNullValue(str);
        return new OnNormalChannelDisplayHint2(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnNormalChannelDisplayHint2 value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("noProgramsText");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.noProgramsText);
    }
}
