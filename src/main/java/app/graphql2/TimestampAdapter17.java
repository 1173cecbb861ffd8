package app.graphql2;

import java.util.List;

/**
 * Reads and writes a StartDate object holding only a "timestamp" field decoded through a custom
 * scalar adapter.
 */
public final class TimestampAdapter17 implements r3.a_2 {
    public static final TimestampAdapter17 instance = new TimestampAdapter17();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Long l = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Loops while the next field is "timestamp"; any other field index ends the read.
        while (reader.n0(fieldNames) == 0) {
            l = (Long) customScalarAdapters.e(app.graphql.input.Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here instead of unboxing null on the next line.
        S6.j_2.P(l);
        return new StartDate(l.longValue());
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        StartDate startDate = (StartDate) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(startDate, "value");
        writer.name("timestamp");
        customScalarAdapters.e(app.graphql.input.Defaults.emptyValue).b(writer, customScalarAdapters, startDate.timestamp);
    }
}
