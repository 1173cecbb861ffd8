/*
 * Apollo response adapter that maps a JSON object holding one nested object field, dark, to an
 * Icons10 and back. The nested object's contents are read and written by SourceNonEncodedAdapter7,
 * inside an ObjectAdapter wrapper when reading.
 */
package app.graphql2;

import java.util.List;

public final class DarkImageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final DarkImageAdapter INSTANCE = new DarkImageAdapter();

    /**
     * dark sits at index 0, which is the value the read loop in fromJson tests selectName against.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Dark3 dark = null;
        // Loops while selectName reports dark, so if the key repeats, the later value overwrites
        // the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            dark = (Dark3) new com.apollographql.apollo3.api.ObjectAdapter(SourceNonEncodedAdapter7.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(dark);
        return new Icons10(dark);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        Icons10 icons10 = (Icons10) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons10, "value");
        jsonWriter.name("dark");
        com.apollographql.apollo3.api.Adapter darkAdapter = SourceNonEncodedAdapter7.INSTANCE;
        // The braces are opened and closed by hand here, matching what ObjectAdapter does around
        // SourceNonEncodedAdapter7 when reading.
        jsonWriter.beginObject();
        darkAdapter.toJson(jsonWriter, customScalarAdapters, icons10.dark);
        jsonWriter.endObject();
    }
}
