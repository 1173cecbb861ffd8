package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

/**
 * Reads and writes a StartDate2 from a timestamp key, using the custom scalar adapter looked up in
 * customScalarAdapters.
 */
public final class TimestampAdapter5 implements r3.a_2 {
    public static final TimestampAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TimestampAdapter5 adapter = new TimestampAdapter5();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("timestamp");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (true) {
            int property = reader.n0(RESPONSE_NAMES);
            if (property == 0) {
                // The adapter is resolved from customScalarAdapters with Defaults.emptyValue as
                // the key. The writer resolves the same one, so both directions use one conversion
                // to a Long.
                r3.a_2 dateAdapter = customScalarAdapters.e(Defaults.emptyValue);
                Object result = dateAdapter.a(reader, customScalarAdapters);
                timestamp = (Long) result;
                continue;
            }
            break;
        }

        // The timestamp is required. The check happens before unboxing to a long so that a missing
        // key does not end in a NullPointerException.
        S6.j_2.P(timestamp);
        long timestamp1 = timestamp;
        return new StartDate2(timestamp1);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((StartDate2)obj, "value");
        writer.name("timestamp");
        r3.a_2 dateAdapter = customScalarAdapters.e(Defaults.emptyValue);
        dateAdapter.b(writer, customScalarAdapters, Long.valueOf(((StartDate2)obj).timestamp));
    }
}
