package app.graphql.adapter;

import app.graphql.RemoveFromMyList2;
import app.graphql.RemoveFromMyListData;
import java.util.List;

/**
 * Adapter for the removeFromMyList2 response, read and written as one object holding a single
 * removeFromMyList2 field.
 */
public final class RemoveFromMyList2Adapter implements r3.a_2 {
    public static final RemoveFromMyList2Adapter INSTANCE;
    public static final List<String> KEYS;

    static {
        RemoveFromMyList2Adapter adapter = new RemoveFromMyList2Adapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("removeFromMyList2");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        RemoveFromMyList2 removeFromMyList2 = null;
        // Loops until n0 reports a key not in KEYS, so a repeated key just overwrites the earlier
        // value.
        while (jsonReader.n0(KEYS) == 0) {
            TypenameOnlyAdapter adapter = TypenameOnlyAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            removeFromMyList2 = (RemoveFromMyList2)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // Fails here when the removeFromMyList2 key never appeared, since the field is required.
        S6.j_2.P(removeFromMyList2);
        return new RemoveFromMyListData(removeFromMyList2);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object data) {
        RemoveFromMyListData removeFromMyListData = (RemoveFromMyListData)data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeFromMyListData, "value");
        jsonWriter.name("removeFromMyList2");

        r3.a_2 jsonAdapter = TypenameOnlyAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // The nested adapter writes only a field name and value, so the object braces are opened
        // and closed here.
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, removeFromMyListData.removeFromMyList2);
        jsonWriter.j();
    }
}
