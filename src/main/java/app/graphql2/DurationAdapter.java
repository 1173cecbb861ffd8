/*
 * Maps AudioLanguage-style required fields for durations: a JSON object with a required string
 * readableShort and a required integer seconds, to and from Duration10. Reading collects the
 * fields in any order by matching them against NAMES, then checks that both were present before
 * unboxing seconds. Writing emits the fields in NAMES order.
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

public final class DurationAdapter implements Adapter {
    public static final DurationAdapter INSTANCE = new DurationAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableShort", "seconds"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        // Index 0 is readableShort and 1 is seconds; any other index ends the scan of the object.
        while (true) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) break;
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        UiUtils.checkNotNullValue(str);
        // num must be checked before the intValue() call below, because unboxing a null Integer
        // throws NullPointerException.
        UiUtils.checkNotNullValue(num);
        return new Duration10(str, num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration10 duration10 = (Duration10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration10, "value");
        jsonWriter.name("readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration10.readableShort);
        jsonWriter.name("seconds");
        // seconds is handed to the Object-typed IntAdapter.toJson and is boxed on the way in.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, duration10.seconds);
    }
}
