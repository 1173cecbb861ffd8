package app.graphql.adapter;

import app.graphql.AddToMyList2;
import app.graphql.AddToMyListData;
import java.util.List;

/**
 * Adapter for the addToMyList2 response, holding one required object read by MyListItemAdapter.
 */
public final class AddToMyList2Adapter implements r3.a_2 {
    public static final AddToMyList2Adapter INSTANCE;
    public static final List<String> KEYS;

    static {
        AddToMyList2Adapter adapter = new AddToMyList2Adapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("addToMyList2");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        AddToMyList2 addToMyList2 = null;
        // A repeated key overwrites the earlier value.
        while (jsonReader.n0(KEYS) == 0) {
            MyListItemAdapter adapter = MyListItemAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            addToMyList2 = (AddToMyList2)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // Fails if addToMyList2 never appeared.
        S6.j_2.P(addToMyList2);
        return new AddToMyListData(addToMyList2);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object data) {
        AddToMyListData addToMyListData = (AddToMyListData) data;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToMyListData, "value");
        jsonWriter.name("addToMyList2");

        r3.a_2 adapter = MyListItemAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // MyListItemAdapter writes only __typename, so this wraps it in an object.
        jsonWriter.n();
        adapter.b(jsonWriter, customScalarAdapters, addToMyListData.addToMyList2);
        jsonWriter.j();
    }
}
