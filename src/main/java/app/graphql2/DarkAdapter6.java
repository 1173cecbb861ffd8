/*
 * Apollo adapter that maps a JSON object with a required "dark" field to an Icons3 and back. On
 * reading, the nested object goes through SourceNonEncodedAdapter26 inside an unbuffered
 * ObjectAdapter. On writing, the nested object is opened and closed by hand around the same
 * adapter.
 */
package app.graphql2;

import java.util.List;

public final class DarkAdapter6 implements com.apollographql.apollo3.api.Adapter {
    public static final DarkAdapter6 INSTANCE = new DarkAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource2 darkSource2 = null;
        // Reading continues while the selected name is index 0, and a repeated key keeps only its
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            SourceNonEncodedAdapter26 scalarAdapter = SourceNonEncodedAdapter26.INSTANCE;
            com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
            darkSource2 = (DarkSource2) new com.apollographql.apollo3.api.ObjectAdapter(scalarAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // darkSource2 stays null when "dark" never appears. It is passed to S6.j_2.P before the
        // Icons3 is built.
        S6.j_2.P(darkSource2);
        return new Icons3(darkSource2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Icons3 icons3 = (Icons3) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(icons3, "value");
        jsonWriter.name("dark");
        com.apollographql.apollo3.api.Adapter scalarAdapter = SourceNonEncodedAdapter26.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // beginObject and endObject do here the bracketing that ObjectAdapter does on the read
        // side, so SourceNonEncodedAdapter26 writes only the inner fields.
        jsonWriter.beginObject();
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, icons3.dark);
        jsonWriter.endObject();
    }
}
