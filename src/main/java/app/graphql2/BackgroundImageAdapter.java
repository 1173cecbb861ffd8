/*
 * Reads and writes a ColorPalette as a JSON object with an optional blurHash string and an
 * optional nested muteBgColor object. The nested object goes to HexAdapter9, wrapped in an
 * unbuffered ObjectAdapter inside a NullableAdapter, so JSON null maps to a null MuteBgColor4 and
 * back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class BackgroundImageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BackgroundImageAdapter instance = new BackgroundImageAdapter();
    /**
     * In fromJson, index 0 is blurHash and index 1 is muteBgColor.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MuteBgColor4 muteBgColor4 = null;
        // Each pass handles one matched name. The first index that is not 0 or 1 returns the
        // palette, and any field that was never seen stays null.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    return new ColorPalette(str, muteBgColor4);
                }
                // A new wrapper chain is built on each match. toJson builds the same chain, so
                // reading and writing agree on the nested format.
                muteBgColor4 = (MuteBgColor4) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HexAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ColorPalette colorPalette = (ColorPalette) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colorPalette, "value");
        jsonWriter.name("blurHash");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, colorPalette.blurHash);
        jsonWriter.name("muteBgColor");
        // Passing false keeps ObjectAdapter unbuffered, so HexAdapter9 writes straight into the
        // nested object that ObjectAdapter opens.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HexAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, colorPalette.muteBgColor);
    }
}
