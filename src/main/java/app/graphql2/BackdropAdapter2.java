package app.graphql2;

import java.util.List;

public final class BackdropAdapter2 implements r3.a_2 {
    public static final BackdropAdapter2 INSTANCE = new BackdropAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        SourceUrlData sourceUrlData = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The image is optional. A null or missing field leaves the result null, with no
            // check.
            sourceUrlData = (SourceUrlData) r3.c_2.a(new r3.D_2(NonEncodedSourceAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // Images13 may hold null here, unlike the adapters that require their fields.
        return new Images13(sourceUrlData);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Images13 images13 = (Images13) obj;
        jsonWriter.name("backdrop16x9");
        // The null-tolerant wrapper writes a null backdrop as null.
        r3.c_2.a(new r3.D_2(NonEncodedSourceAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, images13.backdrop16x9);
    }
}
