/*
 * Maps a JSON object with one optional nested object field to a Ratings2 and back. ImdbAdapter9
 * handles the nested object. It is wrapped in ObjectAdapter, which supplies the object's begin and
 * end, and then in NullableAdapter, which lets a JSON null pass through as a null field.
 */
package app.graphql2;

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

public final class ImdbAdapter3 implements Adapter {
    public static final ImdbAdapter3 INSTANCE = new ImdbAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb6 imdb6 = null;
        while (reader.selectName(responseNames) == 0) {
            ImdbAdapter9 imdbAdapter9 = ImdbAdapter9.INSTANCE;
            // A new wrapper pair is built for each matching field, and only the last value read is
            // kept.
            imdb6 = (Imdb6) new NullableAdapter(new ObjectAdapter(imdbAdapter9, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so a missing or null field yields a Ratings2 holding null.
        return new Ratings2(imdb6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings2 ratings2 = (Ratings2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings2, "value");
        jsonWriter.name("imdb");
        ImdbAdapter9 imdbAdapter9 = ImdbAdapter9.INSTANCE;
        // A null nested value is written as JSON null by the nullable wrapper.
        new NullableAdapter(new ObjectAdapter(imdbAdapter9, false)).toJson(jsonWriter, customScalarAdapters, ratings2.imdb);
    }
}
