package app.graphql2;

import java.util.List;

public final class Backdrop16x9Adapter6 implements r3.a_2 {
    public static final Backdrop16x9Adapter6 INSTANCE = new Backdrop16x9Adapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Backdrop16x91 backdrop16x91 = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            SourceNonEncodedAdapter13 scalarAdapter = SourceNonEncodedAdapter13.INSTANCE;
            backdrop16x91 = (Backdrop16x91) r3.c_2.a(new r3.D_2(scalarAdapter, false)).a(reader, customScalarAdapters);
        }
        return new ImagesBackdrop(backdrop16x91);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        ImagesBackdrop imagesBackdrop = (ImagesBackdrop) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(imagesBackdrop, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedAdapter13 scalarAdapter = SourceNonEncodedAdapter13.INSTANCE;
        // Uses the same nullable wrapper, so a null backdrop is written as JSON null.
        r3.c_2.a(new r3.D_2(scalarAdapter, false)).b(jsonWriter, customScalarAdapters, imagesBackdrop.backdrop);
    }
}
