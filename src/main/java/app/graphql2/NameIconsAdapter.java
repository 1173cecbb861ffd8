/*
 * Apollo response adapter that converts a JSON object with a required "name" string and a required
 * "icons" object to Provider13 and back. The icons object is delegated to DarkAdapter, wrapped in
 * an ObjectAdapter when reading and in explicit beginObject/endObject calls when writing.
 */
package app.graphql2;

import java.util.List;

public final class NameIconsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final NameIconsAdapter INSTANCE = new NameIconsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        Icons11 icons11 = null;
        while (true) {
            // Index 0 is "name" and 1 is "icons"; any other result ends the loop. The two fields
            // may therefore arrive in either order, and a repeated one keeps its last value.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (n0 != 1) {
                break;
            } else {
                icons11 = (Icons11) new com.apollographql.apollo3.api.ObjectAdapter(DarkAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(str);
        S6.j_2.P(icons11);
        return new Provider13(str, icons11);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Provider13 provider13 = (Provider13) obj;
        jsonWriter.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, provider13.name);
        jsonWriter.name("icons");
        com.apollographql.apollo3.api.Adapter adapter = DarkAdapter.INSTANCE;
        // The braces are written here because DarkAdapter is called directly rather than through
        // ObjectAdapter. This mirrors the nested object that is read above.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, provider13.icons);
        jsonWriter.endObject();
    }
}
