/*
 * Apollo response adapter between a JSON object with "readableScore" and "url" strings and Imdb3.
 * Both fields are read and written with the standard string adapter.
 */
package app.graphql2;

import java.util.List;

public final class ScoreUrlAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ScoreUrlAdapter INSTANCE = new ScoreUrlAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 ("readableScore") fills str2 and index 1 ("url") fills str, so Imdb3
            // receives readableScore first and url second. The order of keys in the input does not
            // matter.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (n0 != 1) {
                break;
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(str2);
        S6.j_2.P(str);
        return new Imdb3(str2, str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Imdb3 imdb3 = (Imdb3) obj;
        jsonWriter.name("readableScore");
        // A single StringAdapter reference writes both fields, readableScore before url, matching
        // the key order in RESPONSE_NAMES.
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, imdb3.readableScore);
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, imdb3.url);
    }
}
