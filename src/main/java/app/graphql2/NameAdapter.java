package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes a single "name" string field into and out of AudioLanguage2.
 */
public final class NameAdapter implements r3.a_2 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String name = null;
        // Any field other than "name" stops the loop; a duplicate "name" keeps the last value
        // read.
        while (reader.n0(responseNames) == 0) {
            name = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing "name" throws here rather than producing an AudioLanguage2 with a null name.
        Objects.requireNonNull(name);
        return new AudioLanguage2(name);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        AudioLanguage2 audioLanguage = (AudioLanguage2) value;
        writer.name("name");
        r3.c_2.a.b(writer, customScalarAdapters, audioLanguage.name);
    }
}
