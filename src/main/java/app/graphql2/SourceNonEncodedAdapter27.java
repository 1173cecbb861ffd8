package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps the required "sourceNonEncoded" field to Backdrop16x9Source.
 */
public final class SourceNonEncodedAdapter27 implements a_2 {
    public static final SourceNonEncodedAdapter27 INSTANCE = new SourceNonEncodedAdapter27();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name not in the list. A repeated key keeps the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing or null value fails here instead of yielding a null source.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x9Source(str);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        Backdrop16x9Source backdrop16x9Source = (Backdrop16x9Source) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x9Source, "value");
        jsonWriter.name("sourceNonEncoded");
        c_2.a.b(jsonWriter, customScalarAdapters, backdrop16x9Source.sourceNonEncoded);
    }
}
