/*
 * Converts between a JSON object holding one optional imdb object and a Ratings11 value, as a
 * shared Apollo adapter INSTANCE. ScoreAdapter parses and writes the nested imdb object through an
 * ObjectAdapter. That ObjectAdapter is wrapped in a NullableAdapter, so a JSON null maps to a null
 * Imdb7 and back.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter5 implements Adapter {
    public static final ImdbAdapter5 INSTANCE = new ImdbAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null when imdb is absent, so a null imdb in the result can come from a missing key
        // or from an explicit JSON null.
        Imdb7 imdb7 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // With buffered set to false, the ObjectAdapter enters and leaves the nested object
            // itself and passes the fields to ScoreAdapter straight from the stream.
            imdb7 = (Imdb7) new NullableAdapter(new ObjectAdapter(ScoreAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings11(imdb7);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings11 ratings11 = (Ratings11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings11, "value");
        jsonWriter.name("imdb");
        // The same adapter chain writes JSON null for a null imdb and otherwise a full nested
        // object.
        new NullableAdapter(new ObjectAdapter(ScoreAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, ratings11.imdb);
    }
}
