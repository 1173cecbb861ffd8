package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes Playback21: __typename plus the playback fields from the same object.
 */
public final class TypedLinkAdapter implements a_2 {
    public static final TypedLinkAdapter INSTANCE = new TypedLinkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.n0(RESPONSE_NAMES) == 0) {
            __typename = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so OffersAdapter2 reads the object from its first key.
        reader.o0();
        Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
        // A missing __typename fails after the playback has been read.
        j_2.P(__typename);
        return new Playback21(__typename, playback);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Playback21 value2 = (Playback21) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value2.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(writer, customScalarAdapters, value2.playback);
    }
}
