/*
 * Apollo Adapter between a JSON object with a "timestamp" key and a ValidTo2. The value goes
 * through the custom scalar adapter that customScalarAdapters returns for Defaults.emptyValue, not
 * through a built-in adapter. Both directions look that adapter up the same way, so reading and
 * writing use the same scalar conversion.
 */
package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter25 implements Adapter {
    public static final TimestampAdapter25 INSTANCE = new TimestampAdapter25();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The lookup is repeated for each matching key, and the result is cast to Long, so
            // that adapter must produce a Long for this field.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key or a null result leaves l null and stops construction here, before
        // longValue() unboxes it.
        UiUtils.checkNotNullValue(l);
        return new ValidTo2(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidTo2 validTo2 = (ValidTo2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo2, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed back to Long before it goes to the scalar adapter.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(validTo2.timestamp));
    }
}
