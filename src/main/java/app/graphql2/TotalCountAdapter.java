/*
 * Apollo adapter that maps a JSON object with a required integer "totalCount" field to a PageInfo2
 * and back, using Apollo's non-null IntAdapter in both directions.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TotalCountAdapter implements Adapter {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalCount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer totalCount = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // IntAdapter reads a non-null int, and a repeated key keeps only the last value.
            totalCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(totalCount);
        // A missing field leaves totalCount null. It goes through S6.j_2.P and is then unboxed
        // into PageInfo2.
        return new PageInfo2(totalCount.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo2 pageInfo2 = (PageInfo2) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(pageInfo2, "value");
        jsonWriter.name("totalCount");
        // Only the name and its value are written; the surrounding object belongs to the caller.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo2.totalCount);
    }
}
