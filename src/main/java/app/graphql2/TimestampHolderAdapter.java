/*
 * Apollo response adapter between a JSON object with one "timestamp" field and ValidFrom6. The
 * timestamp is a custom scalar whose adapter is looked up in customScalarAdapters by
 * Defaults.emptyValue for both reading and writing, and it is handled as a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampHolderAdapter implements Adapter {
    public static final TimestampHolderAdapter INSTANCE = new TimestampHolderAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long l = null;
        // The loop continues only while "timestamp" is the next matched name. A duplicate key
        // keeps its last value, and an absent one leaves l null for the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(l);
        // The Long is unboxed into ValidFrom6's primitive timestamp, and toJson reboxes it with
        // Long.valueOf.
        return new ValidFrom6(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidFrom6 validFrom6 = (ValidFrom6) obj;
        jsonWriter.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(validFrom6.timestamp));
    }
}
