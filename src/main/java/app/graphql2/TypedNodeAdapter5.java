package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads __typename first, then rewinds and reads the watch info fields from the same object.
 */
public final class TypedNodeAdapter5 implements a_2 {
    public static final TypedNodeAdapter5 INSTANCE = new TypedNodeAdapter5();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            str = (String) scalarAdapter.a(reader, customScalarAdapters);
        }
        // o0 rewinds the reader so that readWatchInfo can see fields that the __typename loop
        // skipped.
        reader.o0();
        PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // The type name is required, and it is checked only after the watch info has been read.
        j_2.P(str);
        return new PlaybackSpec5(str, playbackSpec9);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        PlaybackSpec5 playbackSpec5 = (PlaybackSpec5) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playbackSpec5, "value");
        writer.name("__typename");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, playbackSpec5.typename);
        // The watch info fields are written right after __typename, at the same level.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpec5.playbackSpec);
    }
}
