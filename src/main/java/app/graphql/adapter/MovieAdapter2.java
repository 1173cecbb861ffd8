/*
 * Converts an object with a single nullable movie field into MovieData and back, handing the
 * nested object to TypedNodeAdapter4.
 */
package app.graphql.adapter;

import app.graphql.Movie;
import app.graphql.MovieData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MovieAdapter2 implements Adapter {
    public static final MovieAdapter2 INSTANCE = new MovieAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("movie");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        // If movie appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedNodeAdapter4 typedNodeAdapter4 = TypedNodeAdapter4.INSTANCE;
            // NullableAdapter maps a JSON null to null, and the true flag makes ObjectAdapter
            // buffer the nested object before TypedNodeAdapter4 reads it.
            Adapter obj2 = new NullableAdapter(new ObjectAdapter(typedNodeAdapter4, true));
            obj = obj2.fromJson(reader, customScalarAdapters);
        }
        // There is no check, so an absent or null movie gives MovieData with a null movie.
        return new MovieData((Movie) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MovieData movieData = (MovieData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(movieData, "value");
        writer.name("movie");
        TypedNodeAdapter4 typedNodeAdapter4 = TypedNodeAdapter4.INSTANCE;
        // A null movie is written as JSON null through the nullable wrapper.
        new NullableAdapter(new ObjectAdapter(typedNodeAdapter4, true)).toJson(writer, customScalarAdapters, movieData.movie);
    }
}
