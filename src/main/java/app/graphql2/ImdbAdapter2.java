/*
 * Reads and writes a Ratings4 as a JSON object whose single optional field, imdb, is a nested
 * object parsed by ReadableScoreUrlAdapter. The nested value is wrapped in a NullableAdapter, so
 * an explicit JSON null gives a null Imdb, and the same wrapper chain is built again in toJson.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter2 implements Adapter {
    public static final ImdbAdapter2 INSTANCE = new ImdbAdapter2();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb imdb = null;
        // The loop runs while the next matched field is imdb. If the key is missing, imdb stays
        // null and Ratings4 is built with null, without any required-field check.
        while (jsonReader.selectName(NAMES) == 0) {
            ReadableScoreUrlAdapter readableScoreUrlAdapter = ReadableScoreUrlAdapter.INSTANCE;
            imdb = (Imdb) new NullableAdapter(new ObjectAdapter(readableScoreUrlAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Ratings4(imdb);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings4 ratings4 = (Ratings4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings4, "value");
        jsonWriter.name("imdb");
        ReadableScoreUrlAdapter readableScoreUrlAdapter = ReadableScoreUrlAdapter.INSTANCE;
        // toJson always writes the imdb key and emits JSON null when ratings4.imdb is null.
        new NullableAdapter(new ObjectAdapter(readableScoreUrlAdapter, false)).toJson(jsonWriter, customScalarAdapters, ratings4.imdb);
    }
}
