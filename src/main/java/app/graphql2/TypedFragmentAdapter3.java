package app.graphql2;

import java.util.List;

/**
 * Reads __typename and then lets the fragment codec parse the same object.
 */
public final class TypedFragmentAdapter3 implements r3.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypedFragmentAdapter3 INSTANCE = new TypedFragmentAdapter3();

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds the reader to the start of the object, so the fragment codec sees every field,
        // including any that were skipped while looking for __typename.
        reader.o0();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The type name is required; checked only after the fragment has been parsed.
        S6.j_2.P(str);
        return new MetadataRow12(str, metadataItemFragment);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        MetadataRow12 metadataRow = (MetadataRow12) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRow, "value");
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, metadataRow.typename);
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
