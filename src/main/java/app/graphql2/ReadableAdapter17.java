package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds Price6 from an object whose only field is a required readable string.
 */
public final class ReadableAdapter17 implements r3.a_2 {
    public static final ReadableAdapter17 INSTANCE = new ReadableAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String readable = null;
        // A repeated readable key keeps the last value read.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            readable = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Throws if readable was absent, so a Price6 never holds null.
        Intrinsics.checkNotNull(readable);
        return new Price6(readable);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Price6 price6 = (Price6) o;
        jsonWriter.name("readable");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, price6.readable);
    }
}
