/*
 * Maps a JSON object whose single nullable field is named "search2" to SearchQueryData and back.
 * The value is a SearchPosters handled by PostersAdapter inside an unbuffered ObjectAdapter, so
 * the nested object is streamed without an in-memory copy.
 */
package app.graphql.adapter;

import app.graphql.SearchPosters;
import app.graphql.SearchQueryData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames lists the response key, which differs from the "search" field
 * name on SearchQueryData.
 */
public final class SearchAdapter implements Adapter {
    public static final SearchAdapter instance = new SearchAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("search2");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchPosters searchPosters = null;
        // The loop ends once selectName finds no further "search2" key. If the key is absent,
        // searchPosters stays null and SearchQueryData holds null.
        while (reader.selectName(responseNames) == 0) {
            PostersAdapter postersAdapter = PostersAdapter.instance;
            // No buffering is needed because PostersAdapter.fromJson never rewinds the reader at
            // its own level; its per-element buffering happens inside it.
            searchPosters = (SearchPosters) new NullableAdapter(new ObjectAdapter(postersAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchQueryData(searchPosters);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchQueryData searchQueryData = (SearchQueryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchQueryData, "value");
        jsonWriter.name("search2");
        PostersAdapter postersAdapter = PostersAdapter.instance;
        // JSON null is written for a null search value, under the key "search2".
        new NullableAdapter(new ObjectAdapter(postersAdapter, false)).toJson(jsonWriter, customScalarAdapters, searchQueryData.search);
    }
}
