package app.graphql2;

import java.util.List;

/**
 * Reads and writes the wrapper whose only field is the panels list.
 */
public final class PanelsAdapter5 implements r3.a_2 {
    public static final PanelsAdapter5 INSTANCE = new PanelsAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        List panels = null;
        // When panels is absent the list stays null, and RelatedPanels is built with null and no
        // check.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            panels = (List) adapters.ListAdapters.readList(new r3.D_2(LabelItemAdapter.instance, true), 1, jsonReader, customScalarAdapters);
        }
        return new RelatedPanels(panels);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
        RelatedPanels value = (RelatedPanels) o;
        writer.name("panels");
        // Writing uses the same element adapter and flags as reading, so round trips keep the
        // shape.
        adapters.ListAdapters.listAdapter(new r3.D_2(LabelItemAdapter.instance, true), 1).b(writer, customScalarAdapters, value.panels);
    }
}
