package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes a single "readable" string field into and out of YearProduction4.
 */
public final class ReadableAdapter2 implements r3.a_2 {
    public static final ReadableAdapter2 INSTANCE = new ReadableAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String readable = null;
        // Keeps reading while the next field matches "readable"; a repeated field overwrites the
        // earlier value, and any other index ends the loop.
        while (reader.n0(responseNames) == 0) {
            readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A response without "readable" fails here instead of building an object with a null
        // value.
        Objects.requireNonNull(readable);
        return new YearProduction4(readable);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        YearProduction4 yearProduction = (YearProduction4) value;
        writer.name("readable");
        r3.c_2.a.b(writer, customScalarAdapters, yearProduction.readable);
    }
}
