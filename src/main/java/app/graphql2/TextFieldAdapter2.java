package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;

/**
 * @see ShowcaseTitle
 */
public final class TextFieldAdapter2 implements r3.JsonAdapter {
    /**
     * Stateless shared instance.
     */
    public static final TextFieldAdapter2 INSTANCE = new TextFieldAdapter2();
    /**
     * "text" is the only key and maps to index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;

        // Stops at the first selectName result that is not 0. If the key repeats, the last value
        // is kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            text = (String)Adapters.nullableStringAdapter.decode(reader, customScalarAdapters);
        }

        return new ShowcaseTitle(text);
    }

    @Override
    public final void toJson(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, Object o) {
        ShowcaseTitle value = (ShowcaseTitle)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        // Writes text even when it is null, mirroring the nullable read.
        Adapters.nullableStringAdapter.encode(writer, customScalarAdapters, value.text);
    }
}
