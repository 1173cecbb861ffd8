/*
 * Apollo Adapter that reads a JSON object with "readable" (string) and "number" (int) into a
 * NumberOfEpisodes3 and writes one back with the same two keys. Keys may arrive in any order when
 * reading, but both must end up non-null; writing always emits readable first, then number.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EpisodeNumberAdapter2 implements Adapter {
    public static final EpisodeNumberAdapter2 INSTANCE = new EpisodeNumberAdapter2();
    /**
     * Index 0 is "readable" and index 1 is "number"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        UiUtils.checkNotNullValue(str);
        // num is unboxed with intValue() below, so it has to pass this check first.
        UiUtils.checkNotNullValue(num);
        return new NumberOfEpisodes3(str, num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NumberOfEpisodes3 numberOfEpisodes3 = (NumberOfEpisodes3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfEpisodes3, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, numberOfEpisodes3.readable);
        jsonWriter.name("number");
        // The primitive count is boxed because IntAdapter works on Integer objects.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(numberOfEpisodes3.number));
    }
}
