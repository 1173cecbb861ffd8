/*
 * Turns the JSON object holding the single field "addToMyList2" into AddToMyListData and back,
 * with one shared INSTANCE serving every call. The nested value is read and written through
 * MyListItemAdapter, which handles only the inner fields, so this adapter supplies the braces:
 * ObjectAdapter opens and closes them when reading, and toJson calls beginObject and endObject
 * itself around the nested write.
 */
package app.graphql.adapter;

import app.graphql.AddToMyList2;
import app.graphql.AddToMyListData;
import java.util.List;

public final class AddToMyList2Adapter implements com.apollographql.apollo3.api.Adapter {
    public static final AddToMyList2Adapter INSTANCE;
    public static final List<String> KEYS;

    static {
        AddToMyList2Adapter adapter = new AddToMyList2Adapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("addToMyList2");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        AddToMyList2 addToMyList2 = null;
        // selectName returns 0 only for "addToMyList2" and ends the loop at the end of the object,
        // so unknown keys are skipped and a repeated key keeps its last value.
        while (jsonReader.selectName(KEYS) == 0) {
            MyListItemAdapter adapter = MyListItemAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            addToMyList2 = (AddToMyList2)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appears, addToMyList2 is still null here.
        S6.j_2.P(addToMyList2);
        return new AddToMyListData(addToMyList2);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        AddToMyListData addToMyListData = (AddToMyListData) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToMyListData, "value");
        jsonWriter.name("addToMyList2");

        com.apollographql.apollo3.api.Adapter adapter = MyListItemAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, addToMyListData.addToMyList2);
        jsonWriter.endObject();
    }
}
