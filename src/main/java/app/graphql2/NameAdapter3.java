package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a required "name" into an AudioLanguage7.
 */
public final class NameAdapter3 implements JsonAdapter {

    public static final NameAdapter3 instance = new NameAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("name");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated "name" keys keep the last value. Reading stops at any other name.
        while (reader.selectName(responseNames) == 0) {
            Object fromJson = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            str = (String) fromJson;
        }
        // Fails when name is missing or null.
        UiUtils.checkNotNullValue(str);
        return new AudioLanguage7(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AudioLanguage7 value = (AudioLanguage7) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
