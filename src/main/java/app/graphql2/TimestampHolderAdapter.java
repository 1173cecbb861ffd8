package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampHolderAdapter implements r3.a_2 {
    public static final TimestampHolderAdapter INSTANCE = new TimestampHolderAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Long l = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here instead of throwing on unboxing.
        S6.j_2.P(l);
        return new ValidFrom6(l.longValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        ValidFrom6 validFrom6 = (ValidFrom6) obj;
        jsonWriter.name("timestamp");
        // The write uses the same custom scalar adapter as the read.
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(validFrom6.timestamp));
    }
}
