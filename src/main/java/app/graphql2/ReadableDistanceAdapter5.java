package app.graphql2;

import java.util.List;

/**
 * Reads and writes an object with a single optional "readableDistance" string.
 */
public final class ReadableDistanceAdapter5 implements r3.a_2 {
    public static final ReadableDistanceAdapter5 INSTANCE = new ReadableDistanceAdapter5();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String readableDistance = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // Uses the nullable string adapter, so a missing field or JSON null both give null.
            readableDistance = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
        }
        // No presence check: an object without the field still yields a result.
        return new EndTime11(readableDistance);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        EndTime11 endTime11 = (EndTime11) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(endTime11, "value");
        jsonWriter.name("readableDistance");
        r3.c_2.i.b(jsonWriter, customScalarAdapters, endTime11.readableDistance);
    }
}
