package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Same shape as the DarkImage adapter, but it builds Dark. The key "sourceNonEncoded" is required.
 */
public final class NonEncodedSourceAdapter3 implements JsonAdapter {
    public static final NonEncodedSourceAdapter3 INSTANCE = new NonEncodedSourceAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                String str2 = str;
                // If the key is missing, this check fails instead of constructing Dark with a null
                // source.
                UiUtils.checkNotNullValue(str2);
                return new Dark(str2);
            }
            // A repeated key keeps only its last value.
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Dark dark = (Dark) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dark, "value");
        writer.name("sourceNonEncoded");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, dark.sourceNonEncoded);
    }
}
