package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for the single optional "npvrInfo" field of the user data.
 */
public final class NpvrInfoFieldAdapter implements r3.a_2 {
    public static final NpvrInfoFieldAdapter INSTANCE = new NpvrInfoFieldAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo6 npvrInfo = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // Nullable wrapper: JSON null and an absent key both leave npvrInfo null.
            npvrInfo = (NpvrInfo6) r3.c_2.a(new r3.D_2(ActiveEpisodesAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // No required-field check, so a missing key still produces a NpvrUserData holding null.
        return new NpvrUserData(npvrInfo);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        NpvrUserData value2 = (NpvrUserData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("npvrInfo");
        r3.c_2.a(new r3.D_2(ActiveEpisodesAdapter3.INSTANCE, false)).b(writer, customScalarAdapters, value2.npvrInfo);
    }
}
