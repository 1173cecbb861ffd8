package app.graphql2;

import java.util.List;

/**
 * Reads __typename, then re-reads the same object as a metadata item fragment.
 */
public final class MetadataRowTypenameAdapter implements r3.a_2 {
    public static final MetadataRowTypenameAdapter INSTANCE = new MetadataRowTypenameAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        MetadataItemFragment metadataItemFragment;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first field other than __typename; repeated names keep the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment reader sees every field of the object, including those already
        // passed.
        jsonReader.o0();
        metadataItemFragment = MetadataItemAdapter6.fromJson(jsonReader, customScalarAdapters);
        // The type name is required; its absence fails only after the fragment is read.
        S6.j_2.P(typename);
        return new MetadataRowThree7(typename, metadataItemFragment);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        MetadataRowThree7 metadataRowThree7 = (MetadataRowThree7) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRowThree7, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, metadataRowThree7.typename);
        MetadataItemAdapter6.toJson(jsonWriter, customScalarAdapters, metadataRowThree7.metadataItemFragment);
    }
}
