/*
 * Reads an object holding __typename and the fields handled by ShowDetailsAdapter2, returns a
 * Movie, and writes both back into a single flat object. The first pass keeps only the typename,
 * the rewind returns to the object's start, and ShowDetailsAdapter2 then reads its fields. The
 * reader passed in must therefore be able to rewind.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Movie;
import app.graphql2.RawMovieOfflineData;
import app.graphql2.ShowDetailsAdapter2;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter4 implements Adapter {
    public static final TypedNodeAdapter4 INSTANCE = new TypedNodeAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes the whole object, skipping all keys except __typename and keeping the last one
        // seen.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // All the fields are read from the same object after this rewind, not from a nested
        // value.
        reader.rewind();
        RawMovieOfflineData rawMovieOfflineData = ShowDetailsAdapter2.fromJson(reader, customScalarAdapters);
        // The typename is required but is checked only after ShowDetailsAdapter2 has read the
        // object.
        UiUtils.checkNotNullValue(typename);
        return new Movie(typename, rawMovieOfflineData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Movie movie = (Movie) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(movie, "value");
        // No object is opened here; the caller's wrapper provides it, and
        // ShowDetailsAdapter2.toJson appends its fields after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, movie.typename);
        List fieldNames = ShowDetailsAdapter2.fieldNames;
        ShowDetailsAdapter2.toJson(writer, customScalarAdapters, movie.rawMovieOfflineData);
    }
}
