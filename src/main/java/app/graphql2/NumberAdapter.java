/*
 * Reads and writes an EpisodeNumber7 as a JSON object with one required integer field, number. The
 * reader keeps the last number value it matches, checks that one was found, and then unboxes it.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class NumberAdapter implements Adapter {
    public static final NumberAdapter INSTANCE = new NumberAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // A repeated number key overwrites num, so the last one read wins; any index other than 0
        // ends the loop.
        while (jsonReader.selectName(NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // num must be checked before the intValue() call below, because a null Integer would throw
        // on unboxing.
        UiUtils.checkNotNullValue(num);
        return new EpisodeNumber7(num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeNumber7 episodeNumber7 = (EpisodeNumber7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber7, "value");
        jsonWriter.name("number");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, episodeNumber7.number);
    }
}
