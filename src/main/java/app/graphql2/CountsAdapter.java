package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Adapter for EpisodeCounts, where both counts are required non-null integers.
 */
public final class CountsAdapter implements r3.a_2 {
    public static final CountsAdapter INSTANCE = new CountsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"scheduled", "recorded"});

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer scheduled = null;
        Integer recorded = null;
        while (true) {
            int index = reader.n0(RESPONSE_NAMES);
            if (index == 0) {
                scheduled = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
            } else {
                // Reaching the end of the object checks both counts; if either field was absent, P
                // fails here instead of a null being unboxed later.
                if (index != 1) {
                    S6.j_2.P(scheduled);
                    int scheduledValue = scheduled.intValue();
                    S6.j_2.P(recorded);
                    return new EpisodeCounts(scheduledValue, recorded.intValue());
                }
                recorded = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        EpisodeCounts episodeCounts = (EpisodeCounts) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeCounts, "value");
        writer.name("scheduled");
        r3.b_2 scalarAdapter = r3.c_2.b;
        // Writes "scheduled" and then the name of the next field
        Utils.applyAndName(episodeCounts.scheduled, scalarAdapter, writer, customScalarAdapters, "recorded");
        scalarAdapter.b(writer, customScalarAdapters, episodeCounts.recorded);
    }
}
