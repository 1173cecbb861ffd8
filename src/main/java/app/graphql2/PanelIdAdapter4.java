package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps the JSON key "panel_id" to the panelId field of PanelAnalytics.
 */
public final class PanelIdAdapter4 implements a_2 {
    public static final PanelIdAdapter4 INSTANCE = new PanelIdAdapter4();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("panel_id");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // panel_id is required; if it is missing, this check fails.
        j_2.P(str);
        return new PanelAnalytics(str);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        PanelAnalytics panelAnalytics = (PanelAnalytics) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(panelAnalytics, "value");
        writer.name("panel_id");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, panelAnalytics.panelId);
    }
}
