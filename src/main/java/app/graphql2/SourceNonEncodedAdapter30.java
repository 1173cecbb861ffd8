package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "sourceNonEncoded" string field of a Dark2.
 */
public final class SourceNonEncodedAdapter30 implements r3.a_2 {
    public static final SourceNonEncodedAdapter30 INSTANCE = new SourceNonEncodedAdapter30();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // A repeated key keeps the last value, and the loop ends at the first name not in
            // RESPONSE_NAMES.
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // The field is required; an absent key fails here.
        UiUtils.checkNotNullValue(str);
        return new Dark2(str);
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        Dark2 value = (Dark2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
