package app.graphql2;

import java.util.List;

public final class BackdropImageAdapter implements r3.a_2 {
    public static final BackdropImageAdapter INSTANCE = new BackdropImageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Backdrop16x9Colors backdrop16x9Colors = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The field name matches BackdropAdapter2, but the content is read as colors through
            // SourceColorsAdapter3. Each one is tied to its own query shape.
            backdrop16x9Colors = (Backdrop16x9Colors) r3.c_2.a(new r3.D_2(SourceColorsAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // No check is made, so an Images20 with a null backdrop is accepted.
        return new Images20(backdrop16x9Colors);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Images20 images20 = (Images20) obj;
        jsonWriter.name("backdrop16x9");
        // Wrapped to tolerate a null backdrop16x9 on write.
        r3.c_2.a(new r3.D_2(SourceColorsAdapter3.INSTANCE, false)).b(jsonWriter, customScalarAdapters, images20.backdrop16x9);
    }
}
