package app.graphql2;

import adapters.AdapterResult;
import adapters.Adapters;
import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ImdbFieldAdapter implements JsonAdapter {

    public static final ImdbFieldAdapter INSTANCE = new ImdbFieldAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("imdb");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb9 imdb = null;
        // Loops while the next name is imdb. A repeated key overwrites the earlier value, and an
        // absent key leaves imdb null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new result adapter wrapping ReadableScoreAdapter3 is built on every read, with the
            // flag passed as false.
            imdb = (Imdb9) Adapters.resultAdapter(new AdapterResult(ReadableScoreAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings(imdb);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Ratings ratings = (Ratings) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings, "value");
        jsonWriter.name("imdb");
        // The same wrapping is used for writing, so reading and writing stay symmetric.
        Adapters.resultAdapter(new AdapterResult(ReadableScoreAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, ratings.imdb);
    }
}
