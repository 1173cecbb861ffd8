package app.graphql2;

import java.util.List;

/**
 * Adapter for Availability4; "to" and "from" are both nullable objects.
 */
public final class DateRangeAdapter implements r3.a_2 {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        TimedText3 timedText = null;
        FromTimestamp2 fromTimestamp = null;
        while (true) {
            int index = reader.n0(RESPONSE_NAMES);
            if (index == 0) {
                // The nullable wrapper lets an explicit JSON null decode to null.
                timedText = (TimedText3) r3.c_2.a(new r3.D_2(TimedTextAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Either bound may still be null if its field was absent.
                    return new Availability4(timedText, fromTimestamp);
                }
                fromTimestamp = (FromTimestamp2) r3.c_2.a(new r3.D_2(TimestampAdapter13.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Availability4 availability = (Availability4) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(availability, "value");
        writer.name("to");
        r3.c_2.a(new r3.D_2(TimedTextAdapter.INSTANCE, false)).b(writer, customScalarAdapters, availability.to);
        writer.name("from");
        r3.c_2.a(new r3.D_2(TimestampAdapter13.INSTANCE, false)).b(writer, customScalarAdapters, availability.from);
    }
}
