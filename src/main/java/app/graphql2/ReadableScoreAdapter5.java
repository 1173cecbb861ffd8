/*
 * Apollo adapter, shared through instance, that reads a JSON object with one required
 * readableScore string into Imdb8 and writes it back under the same key.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableScoreAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableScoreAdapter5 instance = new ReadableScoreAdapter5();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("readableScore");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only readableScore selects index 0, so the loop keeps the last value for that key and
        // stops on any other index. The value is read with the non-nullable StringAdapter and then
        // goes through checkNotNullValue before Imdb8 is built, so the key must be present.
        while (jsonReader.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new Imdb8(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Imdb8 imdb8 = (Imdb8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb8, "value");
        // Writes the single key fromJson expects, so the output can be read back by this adapter.
        jsonWriter.name("readableScore");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, imdb8.readableScore);
    }
}
