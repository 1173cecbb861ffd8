package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a __typename and then lets PlayBuyOffersAdapter read the same object, producing Playback6.
 */
public final class TypenameFragmentAdapter12 implements r3.a_2 {
    public static final TypenameFragmentAdapter12 INSTANCE = new TypenameFragmentAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            strFromJson = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment can read it again
        reader.o0();
        // Has to follow the rewind, otherwise the fragment reader starts after __typename and
        // misses fields.
        DetailPlayback detailPlaybackRead = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename is reported only once the whole
        // object has been consumed.
        Intrinsics.checkNotNull(strFromJson);
        return new Playback6(strFromJson, detailPlaybackRead);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Playback6 value = (Playback6) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.typename);
        // The fragment writes its fields into the same object, directly after __typename.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, value.detailPlayback);
    }
}
