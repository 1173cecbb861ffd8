/*
 * Maps a JSON object with a readable string and an integer number to EpisodeNumber5, and back.
 * Both fields are required: fromJson checks them after the object ends, and toJson writes readable
 * and then number.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableNumberAdapter6 implements Adapter {
    public static final ReadableNumberAdapter6 INSTANCE = new ReadableNumberAdapter6();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // num is kept boxed so that an absent number stays null until it is checked, instead of
        // defaulting to 0.
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both checks run before num.intValue(), because unboxing a null Integer would
                // throw a NullPointerException. Example: {"readable": "Episode 3", "number": 3}
                // yields EpisodeNumber5("Episode 3", 3).
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(num);
                int intValue = num.intValue();
                return new EpisodeNumber5(str, intValue);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeNumber5 seasonNumber5 = (EpisodeNumber5) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber5, "value");
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seasonNumber5.readable);
        writer.name("number");
        // number is a primitive int in EpisodeNumber5, so it is boxed with Integer.valueOf before
        // being passed to IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(seasonNumber5.number));
    }
}
