package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;

/**
 * Reads and writes an object with one required "timestamp" held as a long.
 */
public final class TimestampAdapter12 implements r3.a_2 {
    public static final TimestampAdapter12 INSTANCE = new TimestampAdapter12();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The long comes from the custom scalar adapter registered for Defaults.emptyValue,
            // not a built-in one.
            timestamp = (Long) customScalarAdapters.e(Defaults.emptyValue).a(jsonReader, customScalarAdapters);
        }
        // A missing timestamp fails rather than defaulting to zero.
        S6.j_2.P(timestamp);
        return new DateTo(timestamp.longValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        DateTo dateTo = (DateTo) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(dateTo, "value");
        jsonWriter.name("timestamp");
        // Writes through the same custom scalar adapter so output matches what is read.
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(dateTo.timestamp));
    }
}
