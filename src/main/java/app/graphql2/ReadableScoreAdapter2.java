/*
 * Maps ImdbInfo to a JSON object with two required strings, readableScore and url, and back.
 * fromJson acts on the index that selectName returns for each key until the object ends. toJson
 * writes the two keys in a fixed order.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class ReadableScoreAdapter2 implements Adapter {
    public static final ReadableScoreAdapter2 INSTANCE = new ReadableScoreAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives 0 for readableScore, 1 for url and -1 once the object has no more
            // keys, skipping unrelated keys along the way.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Both strings are checked only here, after the whole object has been consumed,
                // and either is still null if its key was absent.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                return new ImdbInfo(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ImdbInfo imdbInfo = (ImdbInfo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdbInfo, "value");
        // The output order is always readableScore then url, whatever order the keys were read in.
        jsonWriter.name("readableScore");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, imdbInfo.readableScore);
        jsonWriter.name("url");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, imdbInfo.url);
    }
}
