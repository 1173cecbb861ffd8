/*
 * Apollo response adapter between a JSON object with one "url" string and Mpeg44, using the
 * standard string adapter both ways.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter3 implements Adapter {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Only "url" is matched. A repeated key keeps the last value, and a missing one leaves str
        // null for the check that follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(str);
        return new Mpeg44(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Mpeg44 mpeg44 = (Mpeg44) obj;
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mpeg44.url);
    }
}
