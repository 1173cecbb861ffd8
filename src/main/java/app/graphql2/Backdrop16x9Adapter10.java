package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Adapter for an object with a single optional "backdrop16x9" field, producing Images7.
 */
public final class Backdrop16x9Adapter10 implements r3.a_2 {
    public static final Backdrop16x9Adapter10 INSTANCE = new Backdrop16x9Adapter10();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Backdrop16x97 backdrop16x9 = null;
        // Only the known key is read; if the key is absent or null the result holds a null
        // backdrop.
        while (jsonReader.n0(keys) == 0) {
            SourceNonEncodedPpAdapter sourceNonEncodedPpAdapter = SourceNonEncodedPpAdapter.INSTANCE;
            // Wrapped as nullable, so a JSON null becomes null instead of failing the inner
            // adapter.
            backdrop16x9 = (Backdrop16x97) r3.c_2.a(new r3.D_2(sourceNonEncodedPpAdapter, false)).a(jsonReader, customScalarAdapters);
        }
        return new Images7(backdrop16x9);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Images7 images = (Images7) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(images, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedPpAdapter sourceNonEncodedPpAdapter = SourceNonEncodedPpAdapter.INSTANCE;
        // Writes the field even when null, keeping the key present in output.
        r3.c_2.a(new r3.D_2(sourceNonEncodedPpAdapter, false)).b(jsonWriter, customScalarAdapters, images.backdrop16x9);
    }
}
