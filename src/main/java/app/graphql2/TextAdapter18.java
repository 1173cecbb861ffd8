package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds UhdText2 from an object whose only field is a required text value.
 */
public final class TextAdapter18 implements r3.a_2 {
    public static final TextAdapter18 INSTANCE = new TextAdapter18();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String text = null;
        // Keys other than text end the loop, and a repeated text key keeps the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            text = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing text throws rather than producing UhdText2 with null.
        Intrinsics.checkNotNull(text);
        return new UhdText2(text);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        UhdText2 uhdText2 = (UhdText2) o;
        jsonWriter.name("text");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, uhdText2.text);
    }
}
