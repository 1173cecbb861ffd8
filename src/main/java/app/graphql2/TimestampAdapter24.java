/*
 * Converts a Timestamp3 to and from a JSON object with a single required "timestamp" field. The
 * value itself goes through whatever adapter customScalarAdapters returns for Defaults.emptyValue,
 * so that registration controls the wire format of the long. Reading loops over keys, keeps the
 * last timestamp seen and refuses a response without one.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter24 implements Adapter {
    public static final TimestampAdapter24 INSTANCE = new TimestampAdapter24();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Timestamp3 timestamp3 = (Timestamp3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timestamp3, "value");
        jsonWriter.name("timestamp");
        // The long is boxed with Long.valueOf because the looked-up adapter works on objects, not
        // primitives.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(timestamp3.timestamp));
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "timestamp" leaves l null, and this check throws before the value is unboxed.
        UiUtils.checkNotNullValue(l);
        return new Timestamp3(l.longValue());
    }
}
