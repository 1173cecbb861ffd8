package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes MetadataRowThree: __typename plus the metadata-item fragment fields from the
 * same object.
 */
public final class TypedRefAdapter2 implements a_2 {
    public static final TypedRefAdapter2 INSTANCE = new TypedRefAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.n0(RESPONSE_NAMES) == 0) {
            __typename = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so MetadataItemAdapter6 can read every field of the object from the start.
        reader.o0();
        MetadataItemFragment metadataItem = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // A missing __typename fails after the fragment has been read.
        j_2.P(__typename);
        return new MetadataRowThree(__typename, metadataItem);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        MetadataRowThree value2 = (MetadataRowThree) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value2.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(writer, customScalarAdapters, value2.metadataItemFragment);
    }
}
