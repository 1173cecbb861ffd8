/*
 * Apollo Adapter between a JSON object with "readable" (string) and "number" (int) and a
 * SeasonNumber9, whose int field is named seasonNumber. Reading accepts the keys in any order but
 * needs both to be present and non-null; writing emits readable first, then number.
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

public final class ReadableNumberAdapter7 implements Adapter {
    public static final ReadableNumberAdapter7 INSTANCE = new ReadableNumberAdapter7();
    /**
     * Index 0 is "readable" and index 1 is "number"; the branches in fromJson rely on this order.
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
                // Any other index, which is -1 once no listed keys remain, ends the loop.
                break;
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        UiUtils.checkNotNullValue(str);
        // num must pass this check before intValue() unboxes it.
        UiUtils.checkNotNullValue(num);
        return new SeasonNumber9(str, num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SeasonNumber9 seasonNumber9 = (SeasonNumber9) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber9, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seasonNumber9.readable);
        jsonWriter.name("number");
        // The int field seasonNumber is written under the JSON key "number", which is the key
        // fromJson reads back.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber9.seasonNumber));
    }
}
