package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes a single "readable" string into and out of Price2.
 */
public final class ReadableScalarAdapter implements r3.a_2 {
    public static final ReadableScalarAdapter INSTANCE = new ReadableScalarAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String readable = null;
        // Anything other than "readable" stops the loop; a duplicate keeps the last value.
        while (reader.n0(responseNames) == 0) {
            readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing "readable" throws here rather than creating a Price2 with null.
        Objects.requireNonNull(readable);
        return new Price2(readable);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Price2 price = (Price2) value;
        writer.name("readable");
        r3.c_2.a.b(writer, customScalarAdapters, price.readable);
    }
}
