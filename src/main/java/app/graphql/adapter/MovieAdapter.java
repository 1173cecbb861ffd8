/*
 * Turns a data object with a single optional "movie" field into MovieData2 and back. The field
 * goes through a NullableAdapter over a buffered ObjectAdapter for MovieFragmentAdapter. The
 * NullableAdapter turns a JSON null into a null movie. The buffering lets MovieFragmentAdapter
 * rewind over the movie object.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Movie3;
import app.graphql.MovieData2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MovieAdapter implements Adapter {
    public static final MovieAdapter INSTANCE = new MovieAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("movie");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Movie3 movie3 = null;
        // A missing "movie" key and an explicit null both leave movie3 null; a repeated key keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            movie3 = (Movie3) new NullableAdapter(new ObjectAdapter(MovieFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No null check here: a null movie is a valid result.
        return new MovieData2(movie3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MovieData2 value = (MovieData2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("movie");
        // This is the same adapter chain as on read, so a null movie is written as JSON null.
        new NullableAdapter(new ObjectAdapter(MovieFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.movie);
    }
}
