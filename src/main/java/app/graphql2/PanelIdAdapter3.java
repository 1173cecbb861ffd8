package app.graphql2;

import java.util.List;

/**
 * Reads and writes an Analytics object holding only the "panel_id" field.
 */
public final class PanelIdAdapter3 implements r3.a_2 {
    public static final PanelIdAdapter3 instance = new PanelIdAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Loops while the next field is "panel_id"; any other field index ends the read.
        while (reader.n0(fieldNames) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing panel_id fails here instead of building an Analytics with a null id.
        S6.j_2.P(str);
        return new Analytics(str);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Analytics analytics = (Analytics) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(analytics, "value");
        writer.name("panel_id");
        r3.c_2.a.b(writer, customScalarAdapters, analytics.panelId);
    }
}
