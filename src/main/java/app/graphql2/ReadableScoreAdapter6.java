/*
 * Apollo JSON adapter between an object holding a single readableScore string and an Imdb5 value,
 * shared through its one INSTANCE. Reading keeps the last readableScore seen and stops at the
 * first other index; writing emits that one key.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class ReadableScoreAdapter6 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableScore");
    public static final ReadableScoreAdapter6 INSTANCE = new ReadableScoreAdapter6();

    private ReadableScoreAdapter6() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableScore = null;
        // If the key is missing, readableScore stays null and reaches the required-value check
        // below before any constructor call.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readableScore = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the nullable progress and playback fields in the other adapters, readableScore is
        // treated as required.
        UiUtils.checkNotNullValue(readableScore);
        return new Imdb5(readableScore);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Imdb5 imdb = (Imdb5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb, "value");
        writer.name("readableScore");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, imdb.readableScore);
    }
}
