package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads an optional IMDb rating block.
 */
public final class ImdbAdapter3 implements JsonAdapter {
    public static final ImdbAdapter3 INSTANCE = new ImdbAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb6 imdb6 = null;
        while (reader.selectName(responseNames) == 0) {
            ImdbAdapter9 imdbAdapter9 = ImdbAdapter9.INSTANCE;
            // Nullable wrapper: a JSON null imdb gives a null field, not an error.
            imdb6 = (Imdb6) Adapters.nullable(new AdapterResult(imdbAdapter9, false)).fromJson(reader, customScalarAdapters);
        }
        // No presence check: a missing imdb field also leaves the rating null.
        return new Ratings2(imdb6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Ratings2 ratings2 = (Ratings2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings2, "value");
        jsonWriter.name("imdb");
        ImdbAdapter9 imdbAdapter9 = ImdbAdapter9.INSTANCE;
        // A null imdb is written as JSON null through the same wrapper.
        Adapters.nullable(new AdapterResult(imdbAdapter9, false)).toJson(jsonWriter, customScalarAdapters, ratings2.imdb);
    }
}
