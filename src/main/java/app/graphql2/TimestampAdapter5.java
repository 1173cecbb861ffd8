/*
 * Converts a StartDate2 to and from a JSON object with one timestamp field whose value goes
 * through a custom scalar adapter. Both directions look that adapter up in customScalarAdapters
 * under Defaults.emptyValue, so reading and writing use the same conversion between the JSON form
 * and a long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final TimestampAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TimestampAdapter5 adapter = new TimestampAdapter5();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("timestamp");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (true) {
            int property = reader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                // The adapter is looked up on each field read; its result is cast to Long, so the
                // registered adapter has to produce Long values.
                com.apollographql.apollo3.api.Adapter dateAdapter = customScalarAdapters.responseAdapterFor(Defaults.emptyValue);
                Object result = dateAdapter.fromJson(reader, customScalarAdapters);
                timestamp = (Long) result;
                continue;
            }
            break;
        }

        S6.j_2.P(timestamp);
        // Unboxing to the primitive long that StartDate2 takes would throw on a null timestamp.
        long timestamp1 = timestamp;
        return new StartDate2(timestamp1);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((StartDate2)obj, "value");
        writer.name("timestamp");
        com.apollographql.apollo3.api.Adapter dateAdapter = customScalarAdapters.responseAdapterFor(Defaults.emptyValue);
        // The primitive timestamp is boxed with Long.valueOf before going to the scalar adapter.
        dateAdapter.toJson(writer, customScalarAdapters, Long.valueOf(((StartDate2)obj).timestamp));
    }
}
