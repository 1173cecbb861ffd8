/*
 * Apollo response adapter that converts a JSON object with a single nested dark object into an
 * Icons9 and back. SourceNonEncodedAdapter9 handles the nested object's contents, wrapped in an
 * ObjectAdapter on the read side.
 */
package app.graphql2;

import java.util.List;

public final class DarkThemeAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final DarkThemeAdapter3 INSTANCE = new DarkThemeAdapter3();

    /**
     * fromJson depends on dark being at position 0 of this list.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource5 dark = null;
        // Each time selectName matches dark the nested object is parsed again, so the last
        // occurrence is the one kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            dark = (DarkSource5) new com.apollographql.apollo3.api.ObjectAdapter(SourceNonEncodedAdapter9.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(dark);
        return new Icons9(dark);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        Icons9 icons9 = (Icons9) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons9, "value");
        jsonWriter.name("dark");
        com.apollographql.apollo3.api.Adapter darkAdapter = SourceNonEncodedAdapter9.INSTANCE;
        // The writer opens and closes the nested object itself because the inner adapter only
        // writes the fields inside it.
        jsonWriter.beginObject();
        darkAdapter.toJson(jsonWriter, customScalarAdapters, icons9.dark);
        jsonWriter.endObject();
    }
}
