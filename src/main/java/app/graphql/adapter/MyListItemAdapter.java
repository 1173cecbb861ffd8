/*
 * Reads and writes the one field of AddToMyList2, its __typename string, and nothing else. Only
 * the field is handled: AddToMyList2Adapter supplies the surrounding object braces, through
 * ObjectAdapter on read and explicit beginObject and endObject calls on write.
 */
package app.graphql.adapter;

import app.graphql.AddToMyList2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MyListItemAdapter implements Adapter {
    public static final MyListItemAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        MyListItemAdapter adapter = new MyListItemAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Every other key is skipped, so an object with extra fields still parses; a repeated
        // __typename keeps its last value, and a missing one leaves name null for S6.j_2.P.
        while (jsonReader.selectName(KEYS) == 0) {
            name = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(name);
        return new AddToMyList2(name);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        AddToMyList2 addToMyList2 = (AddToMyList2)data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToMyList2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addToMyList2.typename);
    }
}
