/*
 * Converts a JSON object with one required "timestamp" field to From and back. Instead of a
 * built-in adapter, it uses whatever adapter CustomScalarAdapters has registered for the custom
 * scalar type Defaults.emptyValue. That adapter must produce and accept Long values, because the
 * result is cast to Long and From stores a primitive long.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TimestampAdapter6 implements Adapter {
    public static final TimestampAdapter6 INSTANCE = new TimestampAdapter6();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed so that an absent key stays null until the check after the loop, which runs before
        // longValue() unboxes it.
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter is looked up on every pass, so the registration in
            // customScalarAdapters decides the decoding; a repeated key keeps the later value.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(l);
        return new From(l.longValue());
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From from = (From) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(from, "value");
        jsonWriter.name("timestamp");
        // Boxed back to Long to match the type the registered adapter reads.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(from.timestamp));
    }
}
