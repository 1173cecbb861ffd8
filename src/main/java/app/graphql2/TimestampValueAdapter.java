/*
 * Apollo response adapter between a JSON object with one "timestamp" field and DateForPattern.
 * Reading and writing both go through the custom scalar adapter that customScalarAdapters returns
 * for Defaults.emptyValue, with the value typed as a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampValueAdapter implements Adapter {
    public static final TimestampValueAdapter INSTANCE = new TimestampValueAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long l = null;
        // Each pass reads one "timestamp" value, so a duplicate key keeps the last one. If the key
        // is missing, l stays null and reaches the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(l);
        // DateForPattern stores a primitive long, so the boxed value is unboxed here and boxed
        // again in toJson.
        return new DateForPattern(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DateForPattern dateForPattern = (DateForPattern) obj;
        jsonWriter.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(dateForPattern.timestamp));
    }
}
