/*
 * Reads and writes a ratings object whose only field, "imdb", is an optional nested object,
 * producing Ratings8. ReadableScoreAdapter4.instance decodes the nested score object. An
 * ObjectAdapter handles the object's braces and a NullableAdapter maps JSON null to a null imdb. A
 * missing key is allowed too, so Ratings8 can hold a null imdb either way.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter8 implements Adapter {
    public static final ImdbAdapter8 INSTANCE = new ImdbAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb4 imdb = null;
        // Each occurrence of "imdb" builds the wrapper chain again and replaces the earlier value;
        // false leaves the nested object unbuffered.
        while (reader.selectName(ImdbAdapter8.RESPONSE_NAMES) == 0) {
            ReadableScoreAdapter4 scoreAdapter = ReadableScoreAdapter4.instance;
            imdb = (Imdb4) new NullableAdapter(new ObjectAdapter(scoreAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so an absent or null imdb gives Ratings8 with imdb set to null.
        return new Ratings8(imdb);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Ratings8 ratings = (Ratings8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings, "value");
        writer.name("imdb");
        ReadableScoreAdapter4 scoreAdapter = ReadableScoreAdapter4.instance;
        // A null ratings.imdb is written as JSON null; otherwise the object adapter writes a
        // nested object with the score adapter's fields.
        new NullableAdapter(new ObjectAdapter(scoreAdapter, false)).toJson(writer, customScalarAdapters, ratings.imdb);
    }
}
