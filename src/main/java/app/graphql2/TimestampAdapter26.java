/*
 * Converts between a JSON object with one timestamp field and a ValidFrom1 value. The timestamp
 * passes through the custom scalar adapter that customScalarAdapters returns for
 * Defaults.emptyValue, on read and on write, so both directions use the same conversion.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.Defaults;
import java.io.IOException;

public final class TimestampAdapter26 implements Adapter {
    public static final TimestampAdapter26 INSTANCE = new TimestampAdapter26();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter is looked up on each read, and its result is cast to Long.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing timestamp leaves l null, and it is checked before unboxing, because unboxing a
        // null would throw a NullPointerException.
        UiUtils.checkNotNullValue(l);
        long longValue = l.longValue();
        return new ValidFrom1(longValue);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidFrom1 value = (ValidFrom1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed with Long.valueOf so that the scalar adapter receives
        // an object.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(value.timestamp));
    }
}
