/*
 * Reads and writes a ratings object whose only selected field is imdb, producing a Ratings. The
 * imdb value is decoded by ReadableScoreAdapter3, wrapped so that a JSON null yields a null Imdb9.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbFieldAdapter implements Adapter {

    public static final ImdbFieldAdapter INSTANCE = new ImdbFieldAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imdb");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb9 imdb = null;
        // Loops while the next name is imdb, and the first other result ends reading. A missing
        // field therefore gives Ratings(null), and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter is built unbuffered (false), and a new adapter chain is created on
            // every call.
            imdb = (Imdb9) new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings(imdb);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings ratings = (Ratings) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings, "value");
        // imdb is always written, as a JSON null when ratings.imdb is null.
        jsonWriter.name("imdb");
        new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, ratings.imdb);
    }
}
