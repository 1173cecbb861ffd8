package app.graphql.adapter;

import app.graphql.AddToMyList2;
import java.util.List;

/**
 * Reads and writes an object carrying only __typename as an AddToMyList2.
 */
public final class MyListItemAdapter implements r3.a_2 {
    public static final MyListItemAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        MyListItemAdapter adapter = new MyListItemAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The last __typename seen wins.
        while (jsonReader.n0(KEYS) == 0) {
            name = (String)r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing __typename fails here.
        S6.j_2.P(name);
        return new AddToMyList2(name);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object data) {
        AddToMyList2 addToMyList2 = (AddToMyList2)data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToMyList2, "value");
        // The caller supplies the surrounding braces.
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, addToMyList2.typename);
    }
}
