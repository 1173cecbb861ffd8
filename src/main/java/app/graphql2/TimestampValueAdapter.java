package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampValueAdapter implements r3.a_2 {
    public static final TimestampValueAdapter INSTANCE = new TimestampValueAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Long l = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The value is read through the custom scalar adapter for Defaults.emptyValue. Write
            // uses the same adapter.
            l = (Long) customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here before unboxing into DateForPattern.
        S6.j_2.P(l);
        return new DateForPattern(l.longValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        DateForPattern dateForPattern = (DateForPattern) obj;
        jsonWriter.name("timestamp");
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(dateForPattern.timestamp));
    }
}
