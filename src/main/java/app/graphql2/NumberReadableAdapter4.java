/*
 * Apollo Adapter for EpisodeNumber2 that reads "number" (int) and "readable" (string) from a JSON
 * object in any order, and writes them back in that fixed order. Both fields must be present and
 * non-null for fromJson to build a value.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberReadableAdapter4 implements Adapter {
    public static final NumberReadableAdapter4 INSTANCE = new NumberReadableAdapter4();
    /**
     * Here index 0 is "number" and index 1 is "readable", the reverse of EpisodeNumberAdapter2;
     * the branches in fromJson follow this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // num is checked and unboxed before str is checked, so a missing number is met before a
        // missing readable.
        UiUtils.checkNotNullValue(num);
        int intValue = num.intValue();
        UiUtils.checkNotNullValue(str);
        return new EpisodeNumber2(intValue, str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EpisodeNumber2 episodeNumber2 = (EpisodeNumber2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber2, "value");
        jsonWriter.name("number");
        Adapter intAdapter = Adapters.IntAdapter;
        // Utils.applyAndName is given the number, the int adapter, the writer, the scalar adapters
        // and the key "readable"; no separate name() call for "readable" comes before the string
        // value written next.
        Utils.applyAndName(episodeNumber2.number, intAdapter, jsonWriter, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, episodeNumber2.readable);
    }
}
