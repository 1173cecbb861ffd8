package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes MuteBgColor4 from an object whose only key is hex.
 */
public final class HexAdapter9 implements r3.a_2 {
    public static final HexAdapter9 INSTANCE = new HexAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Reads while the key matches hex; a repeated hex keeps the last value.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            strFromJson = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // hex is required; an object without it fails here instead of producing a null color.
        Intrinsics.checkNotNull(strFromJson);
        return new MuteBgColor4(strFromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MuteBgColor4 value = (MuteBgColor4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("hex");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.hex);
    }
}
