package app.graphql2;

import java.util.List;

public final class MetadataItemAdapter12 implements r3.a_2 {
    public static final MetadataItemAdapter12 INSTANCE = new MetadataItemAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Without the rewind the fragment reader would start after the typename and miss fields.
        reader.o0();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        S6.j_2.P(typename);
        return new MetadataRow(typename, metadataItemFragment);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        MetadataRow metadataRow = (MetadataRow) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRow, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, metadataRow.typename);
        List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
