/*
 * Maps an object with one field, episodeList, to EpisodeList2 and back. The field is a nullable
 * list whose entries are themselves nullable objects, read and written by EpisodeWrapperAdapter,
 * so both the whole list and any single entry may be JSON null.
 */
package app.graphql.adapter;

import app.graphql.EpisodeList2;
import java.util.List;

public final class EpisodeListAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EpisodeListAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        EpisodeListAdapter adapter = new EpisodeListAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("episodeList");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(KEYS) == 0) {
            EpisodeWrapperAdapter adapter = EpisodeWrapperAdapter.INSTANCE;
            // The adapters nest from the inside out: ObjectAdapter wraps each entry's fields in
            // braces, the inner NullableAdapter lets an entry be null, ListAdapter handles the
            // array, and the outer NullableAdapter lets the whole field be null. For example, [
            // {...}, null ] reads as a two-entry list whose second entry is null.
            com.apollographql.apollo3.api.NullableAdapter itemAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false));
            list = (List)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(itemAdapter))
                .fromJson(jsonReader, customScalarAdapters);
        }
        // With no episodeList key, list stays null and is passed on unchecked.
        return new EpisodeList2(list);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EpisodeList2 episodeList2 = (EpisodeList2)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeList2, "value");
        jsonWriter.name("episodeList");
        EpisodeWrapperAdapter adapter = EpisodeWrapperAdapter.INSTANCE;
        com.apollographql.apollo3.api.NullableAdapter itemAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(adapter, false));
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(itemAdapter))
            .toJson(jsonWriter, customScalarAdapters, episodeList2.episodeList);
    }
}
