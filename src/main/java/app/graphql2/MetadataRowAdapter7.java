package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for an object carrying an optional "metadataRow" list of items.
 */
public final class MetadataRowAdapter7 implements r3.a_2 {
    public static final MetadataRowAdapter7 INSTANCE = new MetadataRowAdapter7();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("metadataRow");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // Each element goes through TypedItemAdapter8, with the list depth given as 1.
            list = (List) app.concurrent.Utils.resolveAndApply(new r3.D_2(TypedItemAdapter8.INSTANCE, true), 1, reader, customScalarAdapters);
        }
        // No null check, so an absent "metadataRow" yields a CdpMetadataRow with a null list.
        return new CdpMetadataRow(list);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        CdpMetadataRow value = (CdpMetadataRow) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("metadataRow");
        app.concurrent.Utils.resolveDescriptor(new r3.D_2(TypedItemAdapter8.INSTANCE, true), 1).b(writer, customScalarAdapters, value.metadataRow);
    }
}
