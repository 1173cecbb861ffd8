/*
 * Apollo adapter that turns a JSON object with a single "timestamp" field into a StartDate and
 * writes it back. In both directions the value is handled by the adapter that customScalarAdapters
 * returns for app.graphql.input.Defaults.emptyValue, so reading and writing use the same
 * conversion.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter17 implements Adapter {
    public static final TimestampAdapter17 instance = new TimestampAdapter17();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long l = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Reads while the next matched key is "timestamp" (index 0). A repeated key keeps its last
        // value, and a missing one leaves l null.
        while (reader.selectName(fieldNames) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(l);
        // longValue() unboxes l, which requires it to be non-null, and passes the primitive to
        // StartDate.
        return new StartDate(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StartDate startDate = (StartDate) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(startDate, "value");
        // Only the key and its value are written; the enclosing object belongs to the caller.
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(app.graphql.input.Defaults.emptyValue).toJson(writer, customScalarAdapters, startDate.timestamp);
    }
}
