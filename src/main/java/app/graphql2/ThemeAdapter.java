package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Converts Showcase16x9 to and from JSON with optional colors and a required sourceNonEncoded.
 */
public final class ThemeAdapter implements r3.JsonAdapter {
    public static final ThemeAdapter instance = new ThemeAdapter();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf(new String[]{"colors", "sourceNonEncoded"});

    @Override
    public final Object fromJson(v3.JsonReader jsonReader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Colors2 colors2 = null;
        String str = null;
        while (true) {
            // 0 colors, 1 sourceNonEncoded; any other index ends reading.
            int n0 = jsonReader.selectName(keys);
            if (n0 == 0) {
                colors2 = (Colors2) r3.Adapters.nullable(new r3.AdapterResult(MuteBgColorAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                // sourceNonEncoded is required; colors may stay null.
                UiUtils.checkNotNullValue(str);
                return new Showcase16x9(colors2, str);
            } else {
                str = (String) r3.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(v3.JsonWriter jsonWriter, r3.CustomScalarAdapters customScalarAdapters, Object obj) {
        Showcase16x9 showcase16x9 = (Showcase16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcase16x9, "value");
        jsonWriter.name("colors");
        // The nullable wrapper lets a null colors value be written as JSON null.
        r3.Adapters.nullable(new r3.AdapterResult(MuteBgColorAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcase16x9.colors);
        jsonWriter.name("sourceNonEncoded");
        r3.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, showcase16x9.sourceNonEncoded);
    }
}
