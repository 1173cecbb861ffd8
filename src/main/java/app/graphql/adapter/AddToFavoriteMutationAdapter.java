/*
 * Converts the add-to-favorite mutation's response data between JSON and
 * AddToFavoriteChannelListData, handing the one nested object to
 * AddToUserChannelListResultAdapter. Reading wraps that adapter in a buffered ObjectAdapter (the
 * true flag), so the whole nested object is held before the inner adapter reads it. Writing
 * mirrors that buffering: it builds the nested object in a MapJsonWriter unless the target writer
 * already is one.
 */
package app.graphql.adapter;

import app.graphql.AddToFavoriteChannelList;
import app.graphql.AddToFavoriteChannelListData;
import java.util.List;

public final class AddToFavoriteMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared instance; the class keeps no per-call state, so one object serves every read and
     * write.
     */
    public static final AddToFavoriteMutationAdapter INSTANCE = new AddToFavoriteMutationAdapter();
    /**
     * selectName returns a field's position in this list, so 0 means addToFavoriteChannelList and
     * -1 means no further known field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("addToFavoriteChannelList");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        AddToFavoriteChannelList addToFavoriteChannelList = null;
        // Loops until selectName reports no more known fields; other fields are skipped, and if
        // the key repeats, the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            AddToUserChannelListResultAdapter addToUserChannelListResultAdapter = AddToUserChannelListResultAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object first, so the inner
            // adapter can go back over its fields.
            addToFavoriteChannelList = (AddToFavoriteChannelList) new com.apollographql.apollo3.api.ObjectAdapter(addToUserChannelListResultAdapter, true).fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(addToFavoriteChannelList);
        return new AddToFavoriteChannelListData(addToFavoriteChannelList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddToFavoriteChannelListData addToFavoriteChannelListData = (AddToFavoriteChannelListData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(addToFavoriteChannelListData, "value");
        jsonWriter.name("addToFavoriteChannelList");
        AddToUserChannelListResultAdapter addToUserChannelListResultAdapter = AddToUserChannelListResultAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // A writer that is not a MapJsonWriter gets the nested object built first as an in-memory
        // tree, the write-side match of the buffered read. The tree from root() is then passed on
        // together with the original writer.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            addToUserChannelListResultAdapter.toJson(bufferWriter, customScalarAdapters, addToFavoriteChannelListData.addToFavoriteChannelList);
            bufferWriter.endObject();
            Object result = bufferWriter.root();
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
            return;
        }
        // A MapJsonWriter already builds a tree, so the nested object goes straight into it
        // between beginObject and endObject.
        jsonWriter.beginObject();
        addToUserChannelListResultAdapter.toJson(jsonWriter, customScalarAdapters, addToFavoriteChannelListData.addToFavoriteChannelList);
        jsonWriter.endObject();
    }
}
