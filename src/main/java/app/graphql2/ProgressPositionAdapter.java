package app.graphql2;

import java.util.List;

/**
 * Adapter for Progress2; position and percent are nullable integers.
 */
public final class ProgressPositionAdapter implements r3.a_2 {
    public static final ProgressPositionAdapter INSTANCE = new ProgressPositionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent"});

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        while (true) {
            int index = reader.n0(RESPONSE_NAMES);
            if (index == 0) {
                // c_2.j is the nullable Int adapter, so an explicit JSON null is allowed for
                // either field.
                position = (Integer) r3.c_2.j.a(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Unlike CountsAdapter, no presence check, so missing fields stay null.
                    return new Progress2(position, percent);
                }
                percent = (Integer) r3.c_2.j.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Progress2 progress = (Progress2) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(progress, "value");
        writer.name("position");
        // One adapter instance writes both fields, in list order.
        r3.C_2 scalarAdapter = r3.c_2.j;
        scalarAdapter.b(writer, customScalarAdapters, progress.position);
        writer.name("percent");
        scalarAdapter.b(writer, customScalarAdapters, progress.percent);
    }
}
