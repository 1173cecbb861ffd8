/*
 * Converts a JSON object with a single optional imdb key into a Ratings7 and back. The nested
 * score object is handed to ReadableScoreAdapter6 through a nullable, unbuffered wrapper.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter implements Adapter {
    public static final ImdbAdapter INSTANCE = new ImdbAdapter();
    /**
     * Holds one name, so selectName returns 0 only for imdb.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb5 imdb5 = null;
        // Reads while the next matched key is imdb. If the key is absent or holds JSON null, imdb5
        // stays null and a Ratings7 with no score is returned, since nothing here checks for a
        // required field.
        while (jsonReader.selectName(fieldNames) == 0) {
            imdb5 = (Imdb5) new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter6.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Ratings7(imdb5);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Ratings7 ratings7 = (Ratings7) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings7, "value");
        jsonWriter.name("imdb");
        // The nullable wrapper writes a null imdb as JSON null instead of calling the inner
        // adapter, which mirrors how fromJson accepts null.
        new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter6.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, ratings7.imdb);
    }
}
