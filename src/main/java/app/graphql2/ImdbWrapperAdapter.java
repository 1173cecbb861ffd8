/*
 * Apollo adapter for a Ratings9 object whose only field, imdb, is a nested object parsed by
 * ReadableScoreAdapter2. Both directions wrap that adapter in an ObjectAdapter, which handles the
 * nested braces, inside a NullableAdapter. As a result a JSON null imdb becomes a null field, and
 * a null field is written as JSON null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbWrapperAdapter implements Adapter {
    public static final ImdbWrapperAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ImdbWrapperAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ImdbInfo imdb = null;

        // Keys other than imdb are skipped until selectName returns -1. If imdb is absent the
        // result still holds null, and if the key repeats the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ReadableScoreAdapter2 imdbAdapter = ReadableScoreAdapter2.INSTANCE;
            imdb = (ImdbInfo) new NullableAdapter(new ObjectAdapter(imdbAdapter, false)).fromJson(reader, customScalarAdapters);
        }

        return new Ratings9(imdb);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings9 value = (Ratings9) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // The name has to be written before the value, because the nested adapter writes only the
        // value: its braces or a JSON null.
        writer.name("imdb");
        ReadableScoreAdapter2 imdbAdapter = ReadableScoreAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(imdbAdapter, false)).toJson(writer, customScalarAdapters, value.imdb);
    }
}
