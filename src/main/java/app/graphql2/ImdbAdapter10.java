/*
 * Apollo adapter that reads and writes a Ratings3 whose only field is "imdb". The nested object is
 * handled by ReadableScoreAdapter5, wrapped in ObjectAdapter to frame it as a JSON object and in
 * NullableAdapter so a JSON null maps to a null Imdb8. One shared INSTANCE is exposed, and the
 * adapter holds no instance state.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter10 implements Adapter {

    public static final ImdbAdapter10 INSTANCE = new ImdbAdapter10();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb8 imdb = null;
        // Keeps reading while selectName matches "imdb" at index 0; any other result ends the
        // loop. If the key is absent, imdb stays null, and if it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ReadableScoreAdapter5 readableScoreAdapter = ReadableScoreAdapter5.instance;
            imdb = (Imdb8) new NullableAdapter(new ObjectAdapter(readableScoreAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings3(imdb);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Ratings3 ratings = (Ratings3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings, "value");
        writer.name("imdb");
        ReadableScoreAdapter5 readableScoreAdapter = ReadableScoreAdapter5.instance;
        // The nullable wrapper lets ratings.imdb be null, in which case a JSON null is written
        // under "imdb".
        new NullableAdapter(new ObjectAdapter(readableScoreAdapter, false)).toJson(writer, customScalarAdapters, ratings.imdb);
    }
}
