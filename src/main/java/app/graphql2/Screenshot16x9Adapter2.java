package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Images8 with a single optional screenshot16x9 field.
 */
public final class Screenshot16x9Adapter2 implements r3.a_2 {
    public static final Screenshot16x9Adapter2 INSTANCE = new Screenshot16x9Adapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("screenshot16x9");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Screenshot16x93 screenshot16x93FromJson = null;
        // Loops only while the next key is screenshot16x9; the first other key ends the read.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            screenshot16x93FromJson = (Screenshot16x93) r3.c_2.a(new r3.D_2(SourceAdapter7.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // No null check: a missing or null screenshot produces Images8 holding null, which the
        // nullable writer handles.
        return new Images8(screenshot16x93FromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Images8 value = (Images8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("screenshot16x9");
        r3.c_2.a(new r3.D_2(SourceAdapter7.INSTANCE, false)).b(jsonWriter, customScalarAdapters, value.screenshot16x9);
    }
}
