/*
 * Apollo adapter mapping a JSON object with one readableShort string to Duration12 and back.
 * fromJson keeps the last readableShort value it sees and requires it through checkNotNullValue.
 * toJson writes just that member.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableShortAdapter2 implements Adapter {
    public static final ReadableShortAdapter2 INSTANCE = new ReadableShortAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableShort");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads while the next selected name is readableShort (index 0) and stops at the first
        // other result, so a repeated key leaves its last value in str.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the object had no readableShort member, str is still null here and goes to
        // checkNotNullValue instead of into Duration12.
        UiUtils.checkNotNullValue(str);
        return new Duration12(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration12 duration12 = (Duration12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration12, "value");
        jsonWriter.name("readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration12.readableShort);
    }
}
