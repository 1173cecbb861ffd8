/*
 * Singleton adapter between a JSON object with one nullable "movie" field and MovieData.Mobile. It
 * hands the movie object to TypedEntityAdapter, wrapped in ObjectAdapter and NullableAdapter.
 * fromJson keeps the last "movie" value and builds the result once selectName stops returning 0.
 * toJson writes the field back with the same wrapping.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Movie2;
import app.graphql.MovieData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MovieAdapter3 implements Adapter {
    public static final MovieAdapter3 INSTANCE = new MovieAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("movie");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Left null when "movie" is missing or JSON null, and MovieData.Mobile is built with that
        // null.
        Movie2 movie = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object first. TypedEntityAdapter rewinds its reader
            // after reading __typename, and this buffered copy is what it rewinds over, so the
            // flag must stay true.
            movie = (Movie2) new NullableAdapter(new ObjectAdapter(TypedEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MovieData.Mobile(movie);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        MovieData.Mobile value = (MovieData.Mobile) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("movie");
        new NullableAdapter(new ObjectAdapter(TypedEntityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.movie);
    }
}
