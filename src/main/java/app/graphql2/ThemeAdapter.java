/*
 * Apollo adapter, used through instance, that maps a JSON object with an optional colors object
 * and a required sourceNonEncoded string to Showcase16x9. It writes the value back in the same key
 * order. colors is parsed by MuteBgColorAdapter4 inside ObjectAdapter and NullableAdapter, so a
 * JSON null there becomes a null colors field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ThemeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ThemeAdapter instance = new ThemeAdapter();
    /**
     * In fromJson, index 0 selects colors and index 1 selects sourceNonEncoded, so the list order
     * and the branches must change together.
     */
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf(new String[]{"colors", "sourceNonEncoded"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Colors2 colors2 = null;
        String str = null;
        while (true) {
            int n0 = jsonReader.selectName(keys);
            if (n0 == 0) {
                colors2 = (Colors2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MuteBgColorAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                UiUtils.checkNotNullValue(str);
                return new Showcase16x9(colors2, str);
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Showcase16x9 showcase16x9 = (Showcase16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcase16x9, "value");
        // colors is always written, as JSON null when the field is null, so fromJson reads it back
        // as null.
        jsonWriter.name("colors");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MuteBgColorAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcase16x9.colors);
        jsonWriter.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcase16x9.sourceNonEncoded);
    }
}
