/*
 * Apollo response adapter between a JSON object with one "title" string and Series, using the
 * standard string adapter in both directions.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleAdapter3 implements Adapter {
    public static final TitleAdapter3 INSTANCE = new TitleAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("title");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // The loop runs while the next matched name is "title". A duplicate key keeps its last
        // value, and a missing one leaves str null for the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(str);
        return new Series(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Series series = (Series) obj;
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, series.title);
    }
}
