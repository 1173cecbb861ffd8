package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import r3.Adapters;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

public final class ImdbAdapter5 implements JsonAdapter {
    public static final ImdbAdapter5 INSTANCE = new ImdbAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb7 imdb7 = null;
        // imdb is nullable: an absent key or a JSON null leaves it null.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            imdb7 = (Imdb7) Adapters.a(new AdapterResult(ScoreAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings11(imdb7);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Ratings11 ratings11 = (Ratings11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings11, "value");
        jsonWriter.name("imdb");
        // Writes the key even when imdb is null, via the nullable wrapper.
        Adapters.a(new AdapterResult(ScoreAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, ratings11.imdb);
    }
}
