package app.graphql.adapter;

import app.graphql.RemoveFromMyList2;
import java.util.List;

/**
 * Reads and writes an object carrying only __typename as a RemoveFromMyList2.
 */
public final class TypenameOnlyAdapter implements r3.a_2 {
    public static final List<String> KEYS;
    public static final TypenameOnlyAdapter INSTANCE;

    static {
        TypenameOnlyAdapter typeResolverAdapter = new TypenameOnlyAdapter();
        INSTANCE = typeResolverAdapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Keys other than __typename end the loop.
        while (jsonReader.n0(KEYS) == 0) {
            name = (String)r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // __typename is required; a missing one fails here.
        S6.j_2.P(name);
        return new RemoveFromMyList2(name);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        RemoveFromMyList2 removeFromMyList2 = (RemoveFromMyList2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeFromMyList2, "value");
        // Writes the field without braces; the caller opens and closes the object.
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, removeFromMyList2.typename);
    }
}
