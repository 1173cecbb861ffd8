package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampAdapter8 implements r3.a_2 {
    public static final TimestampAdapter8 INSTANCE = new TimestampAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Long l = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The timestamp comes from the custom scalar adapter looked up by Defaults.emptyValue,
            // not from a built-in scalar. The same lookup is used on write.
            l = (Long) customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here instead of throwing on unboxing.
        S6.j_2.P(l);
        return new FromTimestamp(l.longValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        FromTimestamp fromTimestamp = (FromTimestamp) obj;
        jsonWriter.name("timestamp");
        // Written through the same custom scalar adapter as the read, so the value round-trips.
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(fromTimestamp.timestamp));
    }
}
