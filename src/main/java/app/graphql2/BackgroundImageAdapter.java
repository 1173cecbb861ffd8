package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads an optional blurHash string and an optional muteBgColor object.
 */
public final class BackgroundImageAdapter implements graphql.api.JsonAdapter {
    public static final BackgroundImageAdapter instance = new BackgroundImageAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MuteBgColor4 muteBgColor4 = null;
        // Keys may come in either order; the first unknown key or the end of the object returns
        // the result.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Neither field is checked, so both may be null.
                    return new ColorPalette(str, muteBgColor4);
                }
                // muteBgColor is read through HexAdapter9.
                muteBgColor4 = (MuteBgColor4) graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(HexAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) graphql.api.Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colorPalette, "value");
        // Both keys are written on every call, including when values are null.
        jsonWriter.name("blurHash");
        graphql.api.Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, colorPalette.blurHash);
        jsonWriter.name("muteBgColor");
        graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(HexAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, colorPalette.muteBgColor);
    }
}
