/*
 * Maps an object with the single field "removeFromMyList2" to RemoveFromMyListData and back. The
 * nested RemoveFromMyList2 holds only a __typename string and is read and written by
 * TypenameOnlyAdapter, which handles just that field. This adapter therefore provides the object
 * braces: ObjectAdapter does so on read, and toJson calls beginObject and endObject itself.
 */
package app.graphql.adapter;

import app.graphql.RemoveFromMyList2;
import app.graphql.RemoveFromMyListData;
import java.util.List;

public final class RemoveFromMyList2Adapter implements com.apollographql.apollo3.api.Adapter {
    public static final RemoveFromMyList2Adapter INSTANCE;
    public static final List<String> KEYS;

    static {
        RemoveFromMyList2Adapter adapter = new RemoveFromMyList2Adapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("removeFromMyList2");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        RemoveFromMyList2 removeFromMyList2 = null;
        // selectName returns 0 for removeFromMyList2 and ends the loop at the end of the object,
        // skipping other keys; a repeated key keeps its last value.
        while (jsonReader.selectName(KEYS) == 0) {
            TypenameOnlyAdapter adapter = TypenameOnlyAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            removeFromMyList2 = (RemoveFromMyList2)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key leaves removeFromMyList2 null here.
        S6.j_2.P(removeFromMyList2);
        return new RemoveFromMyListData(removeFromMyList2);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        RemoveFromMyListData removeFromMyListData = (RemoveFromMyListData)data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeFromMyListData, "value");
        jsonWriter.name("removeFromMyList2");

        com.apollographql.apollo3.api.Adapter jsonAdapter = TypenameOnlyAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        // For a value with typename T, the output is "removeFromMyList2": {"__typename": T}.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, removeFromMyListData.removeFromMyList2);
        jsonWriter.endObject();
    }
}
