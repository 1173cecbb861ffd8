/*
 * Apollo response adapter between a JSON object with one "timestamp" field and FromTimestamp. The
 * value is a custom scalar, so both directions fetch its adapter from customScalarAdapters by
 * Defaults.emptyValue and treat the value as a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter8 implements Adapter {
    public static final TimestampAdapter8 INSTANCE = new TimestampAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long l = null;
        // Only "timestamp" is matched. A repeated key keeps the last value, and a missing one
        // leaves l null for the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(l);
        // The boxed Long is unboxed into FromTimestamp's primitive field, and toJson boxes it
        // again for the scalar adapter.
        return new FromTimestamp(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FromTimestamp fromTimestamp = (FromTimestamp) obj;
        jsonWriter.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(fromTimestamp.timestamp));
    }
}
