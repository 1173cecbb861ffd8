package app.graphql.adapter;

import java.util.List;

import app.graphql.Movie2;
import app.graphql.MovieData;
import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;

/**
 * Reads and writes MovieData as an object whose only field is "movie", delegating the nested value
 * to TypedEntityAdapter.
 */
public final class MovieAdapter3 implements JsonAdapter {
    public static final MovieAdapter3 INSTANCE = new MovieAdapter3();
    public static final List RESPONSE_NAMES = Lists.listOf("movie");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Movie2 movie = null;
        // selectName returns 0 only for "movie"; any other result ends the loop, so a missing
        // field leaves movie null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag on AdapterResult lets a JSON null pass through as a null Movie2; a
            // repeated "movie" key keeps the last value.
            movie = (Movie2) Adapters.adapterFor(new AdapterResult(TypedEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MovieData.Mobile(movie);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        MovieData.Mobile value = (MovieData.Mobile) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("movie");
        Adapters.adapterFor(new AdapterResult(TypedEntityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.movie);
    }
}
