/*
 * Converts a Duration5 to and from a JSON object with an integer "seconds" field and a string
 * "readableShort" field, using Apollo's built-in Int and String adapters. Reading walks the
 * object's keys with selectName against RESPONSE_NAMES and keeps the last value seen for each. It
 * builds the result once selectName returns anything other than 0 or 1.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DurationAdapter9 implements Adapter {
    public static final DurationAdapter9 INSTANCE = new DurationAdapter9();
    /**
     * Order matters: selectName returns 0 for "seconds" and 1 for "readableShort", and fromJson's
     * branches rely on these indexes.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration5 duration5 = (Duration5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration5, "value");
        jsonWriter.name("seconds");
        Adapter scalarAdapter = Adapters.IntAdapter;
        Utils.applyAndName(duration5.seconds, scalarAdapter, jsonWriter, customScalarAdapters, "readableShort");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration5.readableShort);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Locals start null so that absence can be detected after the loop; a repeated key simply
        // overwrites the earlier value.
        Integer num = null;
        String str = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required. A missing one leaves its local null, and the
                    // not-null check fails instead of building a partial Duration5.
                    UiUtils.checkNotNullValue(num);
                    int intValue = num.intValue();
                    UiUtils.checkNotNullValue(str);
                    return new Duration5(intValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
