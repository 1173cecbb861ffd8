package app.graphql.adapter;

import app.graphql.Movie;
import app.graphql.MovieData;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an object with one nullable "movie" field, delegating its contents to
 * TypedNodeAdapter4.
 */
public final class MovieAdapter2 implements JsonAdapter {
    public static final MovieAdapter2 INSTANCE = new MovieAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("movie");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        // A repeated "movie" key overwrites the earlier value; an absent key leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedNodeAdapter4 typedNodeAdapter4 = TypedNodeAdapter4.INSTANCE;
            // The nullable wrapper maps a JSON null to null without calling the inner adapter.
            JsonAdapter obj2 = Adapters.nullable(new AdapterResult(typedNodeAdapter4, true));
            obj = obj2.fromJson(reader, customScalarAdapters);
        }
        // A null movie is accepted; no presence check is made.
        return new MovieData((Movie) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MovieData movieData = (MovieData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(movieData, "value");
        writer.name("movie");
        TypedNodeAdapter4 typedNodeAdapter4 = TypedNodeAdapter4.INSTANCE;
        Adapters.nullable(new AdapterResult(typedNodeAdapter4, true)).toJson(writer, customScalarAdapters, movieData.movie);
    }
}
