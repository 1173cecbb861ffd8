package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps the required "sourceNonEncoded" field to Showcase2x3Source.
 */
public final class SourceOnlyAdapter implements a_2 {
    public static final SourceOnlyAdapter INSTANCE = new SourceOnlyAdapter();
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
        // A missing or null value fails here.
        UiUtils.checkNotNullValue(str);
        return new Showcase2x3Source(str);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        Showcase2x3Source showcase2x3Source = (Showcase2x3Source) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcase2x3Source, "value");
        jsonWriter.name("sourceNonEncoded");
        c_2.a.b(jsonWriter, customScalarAdapters, showcase2x3Source.sourceNonEncoded);
    }
}
