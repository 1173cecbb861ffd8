package app.graphql.adapter;

import app.graphql.AddToFavoriteChannelList;
import app.graphql.AddToFavoriteChannelListData;
import java.util.List;

/**
 * Top-level data adapter for the addToFavoriteChannelList mutation result.
 */
public final class AddToFavoriteMutationAdapter implements r3.a_2 {
    public static final AddToFavoriteMutationAdapter INSTANCE = new AddToFavoriteMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("addToFavoriteChannelList");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        AddToFavoriteChannelList addToFavoriteChannelList = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            AddToUserChannelListResultAdapter addToUserChannelListResultAdapter = AddToUserChannelListResultAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            // The true flag passed with the result adapter is also used on write, so both
            // directions treat the object the same way.
            addToFavoriteChannelList = (AddToFavoriteChannelList) new r3.D_2(addToUserChannelListResultAdapter, true).a(jsonReader, customScalarAdapters);
        }
        // The mutation field is required; a missing field fails here instead of yielding data with
        // a null result.
        S6.j_2.P(addToFavoriteChannelList);
        return new AddToFavoriteChannelListData(addToFavoriteChannelList);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        AddToFavoriteChannelListData addToFavoriteChannelListData = (AddToFavoriteChannelListData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToFavoriteChannelListData, "value");
        jsonWriter.name("addToFavoriteChannelList");
        AddToUserChannelListResultAdapter addToUserChannelListResultAdapter = AddToUserChannelListResultAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;
        // Writers other than v3.j_2 get the object built in a buffer first, then copied over as
        // one finished value.
        if (!(jsonWriter instanceof v3.j_2)) {
            v3.j_2 bufferWriter = new v3.j_2();
            bufferWriter.n();
            addToUserChannelListResultAdapter.b(bufferWriter, customScalarAdapters, addToFavoriteChannelListData.addToFavoriteChannelList);
            bufferWriter.j();
            Object result = bufferWriter.b();
            // The buffered value must exist after the object is closed; an empty buffer fails
            // here.
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
            return;
        }
        // A v3.j_2 writer takes the object directly, without a second buffer.
        jsonWriter.n();
        addToUserChannelListResultAdapter.b(jsonWriter, customScalarAdapters, addToFavoriteChannelListData.addToFavoriteChannelList);
        jsonWriter.j();
    }
}
