/*
 * Apollo adapter that maps a JSON object with a required "timestamp" field to a ValidFrom22 and
 * back. The value is a custom scalar: both directions ask customScalarAdapters for the adapter
 * registered for Defaults.emptyValue. The long conversion therefore depends on what the caller
 * registered there.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter20 implements Adapter {
    public static final TimestampAdapter20 INSTANCE = new TimestampAdapter20();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter's result is cast to Long, so a registered adapter that produces another
            // type fails here with ClassCastException.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(timestamp);
        // timestamp goes through S6.j_2.P and is then unboxed to a primitive long.
        return new ValidFrom22(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidFrom22 validFrom22 = (ValidFrom22) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(validFrom22, "value");
        jsonWriter.name("timestamp");
        // The primitive is boxed back to Long so the same custom scalar adapter can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(validFrom22.timestamp));
    }
}
