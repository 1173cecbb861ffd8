/*
 * Parses a JSON object with one required "timestamp" field into ValidTo5 and writes it back. The
 * value is not a built-in scalar. Both directions look up the adapter registered in
 * customScalarAdapters for Defaults.emptyValue, so reading and writing depend on that
 * registration.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimestampAdapter16 implements Adapter {
    public static final TimestampAdapter16 INSTANCE = new TimestampAdapter16();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The registered adapter's result is cast to Long, and the last "timestamp" seen wins.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing timestamp fails here. Only after this check is the value unboxed to a
        // primitive long, which would otherwise throw on null.
        UiUtils.checkNotNullValue(timestamp);
        long longValue = timestamp;
        return new ValidTo5(longValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidTo5 validTo = (ValidTo5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo, "value");
        writer.name("timestamp");
        // validTo.timestamp is a primitive long, so it is boxed when handed to the registered
        // adapter.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validTo.timestamp);
    }
}
