package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes PlaybackSpecFragment3: the __typename field first, then the watch-info fields
 * taken from the same JSON object.
 */
public final class TypedNodeAdapter4 implements a_2 {
    public static final TypedNodeAdapter4 INSTANCE = new TypedNodeAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Index 0 means the next key is "__typename"; the loop stops at the first key outside
        // RESPONSE_NAMES.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            __typename = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds the reader so AccessControlAdapter sees the whole object again, including fields
        // this loop skipped.
        reader.o0();
        PlaybackSpec9 watchInfo = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // A response with no __typename fails here, after the watch info has been read.
        j_2.P(__typename);
        return new PlaybackSpecFragment3(__typename, watchInfo);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        PlaybackSpecFragment3 value2 = (PlaybackSpecFragment3) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value2.typename);
        List list = AccessControlAdapter.keys;
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, value2.playbackSpec);
    }
}
