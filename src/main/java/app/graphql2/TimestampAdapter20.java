package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampAdapter20 implements r3.a_2 {
    public static final TimestampAdapter20 INSTANCE = new TimestampAdapter20();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            timestamp = (Long) customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here before unboxing.
        S6.j_2.P(timestamp);
        return new ValidFrom22(timestamp.longValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        ValidFrom22 validFrom22 = (ValidFrom22) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(validFrom22, "value");
        jsonWriter.name("timestamp");
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(validFrom22.timestamp));
    }
}
