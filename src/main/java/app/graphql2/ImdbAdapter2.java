package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import graphql.AdapterResult;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

/**
 * Reads and writes a Ratings4 object whose only field is "imdb".
 */
public final class ImdbAdapter2 implements JsonAdapter {
    public static final ImdbAdapter2 INSTANCE = new ImdbAdapter2();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb imdb = null;
        // Loops until selectName stops returning 0, so a repeated "imdb" key overwrites the
        // earlier value and an absent key leaves imdb null.
        while (jsonReader.selectName(NAMES) == 0) {
            ReadableScoreUrlAdapter readableScoreUrlAdapter = ReadableScoreUrlAdapter.INSTANCE;
            // The false flag passed to AdapterResult is the same on the read and write paths; keep
            // them matching.
            imdb = (Imdb) Adapters.adapterFor(new AdapterResult(readableScoreUrlAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Ratings4(imdb);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Ratings4 ratings4 = (Ratings4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings4, "value");
        // Always writes the "imdb" name, even when ratings4.imdb is null.
        jsonWriter.name("imdb");
        ReadableScoreUrlAdapter readableScoreUrlAdapter = ReadableScoreUrlAdapter.INSTANCE;
        Adapters.adapterFor(new AdapterResult(readableScoreUrlAdapter, false)).toJson(jsonWriter, customScalarAdapters, ratings4.imdb);
    }
}
