package app.graphql2;

import java.util.List;

/**
 * Reads __typename first, then rewinds so MetadataItemAdapter6 reads the same object for the item
 * fields.
 */
public final class MetadataFragmentAdapter implements r3.a_2 {
    public static final MetadataFragmentAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MetadataFragmentAdapter adapter = new MetadataFragmentAdapter();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int property = reader.n0(RESPONSE_NAMES);
            if (property == 0) {
                Object result = r3.c_2.a.a(reader, customScalarAdapters);
                typename = (String) result;
                continue;
            }
            break;
        }

        // The rewind is needed because the loop above has already moved past keys that the
        // fragment reader expects to see.
        reader.o0();
        MetadataItemFragment item = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // Typename is checked only after the fragment read, so a missing __typename is reported
        // after the whole fragment has been read.
        S6.j_2.P(typename);
        return new MetadataRowThree5(typename, item);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((MetadataRowThree5)obj, "value");
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, ((MetadataRowThree5)obj).typename);
        // The fragment fields follow __typename in the same JSON object. No nested object is
        // opened for them.
        MetadataItemAdapter6.write(writer, customScalarAdapters, ((MetadataRowThree5)obj).metadataItemFragment);
    }
}
