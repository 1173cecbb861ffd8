/*
 * Converts between a JSON object with one required "timestamp" field and Timestamp2. The value
 * goes through the custom scalar adapter that CustomScalarAdapters returns for
 * Defaults.emptyValue, so its JSON form depends on that registration.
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

public final class TimestampAdapter15 implements Adapter {
    public static final TimestampAdapter15 INSTANCE = new TimestampAdapter15();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // The loop reads while selectName reports "timestamp"; a repeated key keeps the last value
        // read.
        while (reader.selectName(responseNames) == 0) {
            // The cast expects the registered scalar adapter to return a Long; any other type
            // fails with ClassCastException.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing timestamp fails here, before the unboxing on the next line could throw a
        // NullPointerException.
        UiUtils.checkNotNullValue(timestamp);
        long timestampValue = timestamp;
        return new Timestamp2(timestampValue);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast before the parameter checks, so a wrong type fails before the null
        // check of value.
        Timestamp2 timestamp2 = (Timestamp2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timestamp2, "value");
        writer.name("timestamp");
        // Writing uses the same registry lookup as reading, which keeps the two directions in the
        // same format.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, timestamp2.timestamp);
    }
}
