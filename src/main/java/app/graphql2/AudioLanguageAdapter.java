package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Reads and writes AudioLanguage8 from the single field "name".
 */
public final class AudioLanguageAdapter implements a_2 {
    public static final AudioLanguageAdapter INSTANCE = new AudioLanguageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override // r3.a_2
    public Object a(v3.d_2 reader, p_2 customScalarAdapters) {
        String name = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Stops at the first key other than "name"; a repeated "name" overwrites the earlier
        // value.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            name = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Reading fails if "name" is absent or null.
        j_2.P(name);
        return new AudioLanguage8(name);
    }

    @Override // r3.a_2
    public void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        AudioLanguage8 value2 = (AudioLanguage8) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("name");
        c_2.a.b(writer, customScalarAdapters, value2.name);
    }
}
