/*
 * Apollo adapter between an object with readableScore and url strings and an ImdbScore. fromJson
 * collects the two strings in any order, passing over other names, and checks both after the last
 * field before building the score. toJson writes readableScore and then url.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ScoreAdapter2 implements Adapter {
    public static final ScoreAdapter2 INSTANCE = new ScoreAdapter2();

    /**
     * readableScore is index 0 and url is index 1 in the selectName results tested below.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both values are checked only after all fields are read, so field order does not
                // matter, and a repeated key keeps its last value.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                return new ImdbScore(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ImdbScore imdbScore = (ImdbScore) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdbScore, "value");
        jsonWriter.name("readableScore");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, imdbScore.readableScore);
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, imdbScore.url);
    }
}
