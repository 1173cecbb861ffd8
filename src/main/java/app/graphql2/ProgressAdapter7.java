package app.graphql2;

import java.util.List;

public final class ProgressAdapter7 implements r3.a_2 {
    public static final ProgressAdapter7 INSTANCE = new ProgressAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent", "timeLeft"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        String str = null;
        while (true) {
            // Index 0 is position, 1 is percent and 2 is timeLeft; any other value ends the
            // object.
            int field = reader.n0(RESPONSE_NAMES);
            if (field == 0) {
                r3.C_2 intAdapter = r3.c_2.j;
                num = (Integer) intAdapter.a(reader, customScalarAdapters);
            } else if (field != 1) {
                if (field != 2) {
                    // Constructor order is timeLeft, position, percent, which differs from the
                    // read order.
                    return new Progress13(str, num, num2);
                }
                str = (String) r3.c_2.i.a(reader, customScalarAdapters);
            } else {
                num2 = (Integer) r3.c_2.j.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        Progress13 progress13 = (Progress13) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(progress13, "value");
        jsonWriter.name("position");
        r3.C_2 intAdapter = r3.c_2.j;
        intAdapter.b(jsonWriter, customScalarAdapters, progress13.position);
        jsonWriter.name("percent");
        intAdapter.b(jsonWriter, customScalarAdapters, progress13.percent);
        jsonWriter.name("timeLeft");
        r3.c_2.i.b(jsonWriter, customScalarAdapters, progress13.timeLeft);
    }
}
