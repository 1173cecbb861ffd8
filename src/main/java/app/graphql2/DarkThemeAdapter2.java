/*
 * Converts an Icons1 value to and from a JSON object with a single dark field holding a nested
 * source object. fromJson reads that nested object with SourceAdapter3 inside an ObjectAdapter;
 * toJson writes it by opening and closing the object around SourceAdapter3 itself.
 */
package app.graphql2;

import java.util.List;

public final class DarkThemeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final DarkThemeAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DarkThemeAdapter2 adapter = new DarkThemeAdapter2();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("dark");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // dark stays null if the field never appears in the object.
        NonEncodedSource dark = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                SourceAdapter3 adapter = SourceAdapter3.INSTANCE;
                com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
                // ObjectAdapter opens the nested JSON object, lets SourceAdapter3 read its fields
                // into a NonEncodedSource, and closes it again.
                Object sourceResult = adapterResult.fromJson(jsonReader, customScalarAdapters);
                dark = (NonEncodedSource) sourceResult;
                continue;
            }
            break;
        }

        S6.j_2.P(dark);
        return new Icons1(dark);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Icons1)obj, "value");
        jsonWriter.name("dark");
        com.apollographql.apollo3.api.Adapter adapter = SourceAdapter3.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // beginObject and endObject here do the job ObjectAdapter does in fromJson, so the written
        // shape matches what is read: a dark name followed by one nested object holding the source
        // fields.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, ((Icons1)obj).dark);
        jsonWriter.endObject();
    }
}
