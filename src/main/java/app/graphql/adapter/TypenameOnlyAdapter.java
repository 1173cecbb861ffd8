/*
 * Reads and writes RemoveFromMyList2, whose only field is the __typename string. Only the field
 * itself is handled; RemoveFromMyList2Adapter supplies the enclosing object braces when reading
 * and writing.
 */
package app.graphql.adapter;

import app.graphql.RemoveFromMyList2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameOnlyAdapter implements Adapter {
    public static final List<String> KEYS;
    public static final TypenameOnlyAdapter INSTANCE;

    static {
        TypenameOnlyAdapter typeResolverAdapter = new TypenameOnlyAdapter();
        INSTANCE = typeResolverAdapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Any other key is skipped, so extra fields do not break parsing; a repeated __typename
        // keeps its last value, and without one, name is null when it reaches S6.j_2.P.
        while (jsonReader.selectName(KEYS) == 0) {
            name = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(name);
        return new RemoveFromMyList2(name);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RemoveFromMyList2 removeFromMyList2 = (RemoveFromMyList2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeFromMyList2, "value");
        // For a typename T, this writes "__typename": T into the object the caller has already
        // opened.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, removeFromMyList2.typename);
    }
}
