package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Price8 from an object with a single readable key.
 */
public final class ReadableAdapter16 implements r3.a_2 {
    public static final ReadableAdapter16 INSTANCE = new ReadableAdapter16();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Reading stops at the first key other than readable; a repeat overwrites the earlier
        // value.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            strFromJson = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // readable is required, so a price without it fails here instead of holding null.
        Intrinsics.checkNotNull(strFromJson);
        return new Price8(strFromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Price8 value = (Price8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("readable");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.readable);
    }
}
