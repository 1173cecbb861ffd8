package app.graphql.adapter;

import app.graphql.MediasData;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "medias" field; the value is a nullable list whose elements are also
 * nullable, each handled by ContainerAdapter.
 */
public final class MediasAdapter implements r3.a_2 {
    public static final MediasAdapter INSTANCE = new MediasAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("medias");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while the next name is "medias"; any other name ends reading, so a missing field
        // leaves the list null.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            list = (List) r3.c_2.a(new r3.d_2(r3.c_2.a(new r3.D_2(ContainerAdapter.INSTANCE, true)), 1)).a(jsonReader, customScalarAdapters);
        }
        return new MediasData(list);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MediasData mediasData = (MediasData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mediasData, "value");
        jsonWriter.name("medias");
        // Uses the same adapter chain as reading so the written shape round-trips.
        r3.c_2.a(new r3.d_2(r3.c_2.a(new r3.D_2(ContainerAdapter.INSTANCE, true)), 1)).b(jsonWriter, customScalarAdapters, mediasData.medias);
    }
}
