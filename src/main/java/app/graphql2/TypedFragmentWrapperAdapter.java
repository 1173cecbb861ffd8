package app.graphql2;

import java.util.List;

/**
 * Reads __typename and then the playback-spec fields from the same object.
 */
public final class TypedFragmentWrapperAdapter implements r3.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypedFragmentWrapperAdapter INSTANCE = new TypedFragmentWrapperAdapter();

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(fieldNames) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so readWatchInfo starts at the beginning of the object rather than after
        // __typename.
        reader.o0();
        PlaybackSpec9 playbackSpec = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // Fails when __typename is absent, which happens only after readWatchInfo has consumed the
        // object.
        S6.j_2.P(str);
        return new PlaybackSpecWrapper(str, playbackSpec);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        PlaybackSpecWrapper playbackSpecWrapper = (PlaybackSpecWrapper) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playbackSpecWrapper, "value");
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, playbackSpecWrapper.typename);
        // The spec fields are written flat beside __typename, not nested under a name, which
        // matches how they are read.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpecWrapper.playbackSpec);
    }
}
