package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes a Backdrop16x99 as an object with a single required "sourceNonEncoded" string.
 */
public final class SourceNonEncodedAdapter29 implements JsonAdapter {
    public static final SourceNonEncodedAdapter29 INSTANCE = new SourceNonEncodedAdapter29();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Later duplicates of the key replace earlier ones; any other key stops the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails when the key was absent, so Backdrop16x99 never holds a null source.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x99(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Backdrop16x99 value = (Backdrop16x99) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.sourceNonEncoded);
    }
}
