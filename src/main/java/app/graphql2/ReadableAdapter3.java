package app.graphql2;

import java.util.List;

/**
 * Adapter for ReadableYearProduction, which holds a single required string.
 */
public final class ReadableAdapter3 implements r3.a_2 {
    public static final ReadableAdapter3 INSTANCE = new ReadableAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // The loop exits on the first index other than 0, which includes the end of the object.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing "readable" field fails here instead of building an object with a null.
        S6.j_2.P(readable);
        return new ReadableYearProduction(readable);
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        ReadableYearProduction readableYearProduction = (ReadableYearProduction) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(readableYearProduction, "value");
        writer.name("readable");
        r3.c_2.a.b(writer, customScalarAdapters, readableYearProduction.readable);
    }
}
