/*
 * Converts an object with timestamp and isoString fields to and from an EndTime2, through a shared
 * INSTANCE. The timestamp goes through the custom scalar adapter that customScalarAdapters
 * supplies for Defaults.emptyValue; isoString uses the built-in string adapter.
 */
package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter31 implements Adapter {
    public static final TimestampAdapter31 INSTANCE = new TimestampAdapter31();
    /**
     * timestamp is index 0 and isoString index 1; selectName's return value picks the branch in
     * fromJson.
     */
    public static final List TIMESTAMP_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "isoString"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Long l = null;
        // Accepts the fields in any order; a repeated key overwrites its earlier value.
        while (true) {
            int n0 = jsonReader.selectName(TIMESTAMP_KEYS);
            if (n0 == 0) {
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                UiUtils.checkNotNullValue(l);
                // Unboxes the checked Long for the EndTime2 constructor.
                long timestamp = l;
                UiUtils.checkNotNullValue(str);
                return new EndTime2(timestamp, str);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTime2 endTime2 = (EndTime2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime2, "value");
        // Writes timestamp before isoString, though fromJson accepts either order.
        jsonWriter.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, endTime2.timestamp);
        jsonWriter.name("isoString");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, endTime2.isoString);
    }
}
