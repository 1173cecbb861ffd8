/*
 * Apollo adapter that maps a JSON object with a required timestamp field to a DateTo and back. The
 * value itself is handled by the custom scalar adapter that CustomScalarAdapters resolves for
 * Defaults.emptyValue.
 */
package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter12 implements Adapter {
    public static final TimestampAdapter12 INSTANCE = new TimestampAdapter12();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The resolved adapter must produce a Long or the cast throws ClassCastException. The
            // lookup is repeated for every matching field.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(timestamp);
        return new DateTo(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        DateTo dateTo = (DateTo) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(dateTo, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed to a Long so that the same scalar adapter can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(dateTo.timestamp));
    }
}
