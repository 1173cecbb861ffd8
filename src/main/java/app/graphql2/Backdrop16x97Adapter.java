package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps the single required field "sourceNonEncoded" to and from Backdrop16x97.
 */
public final class Backdrop16x97Adapter implements a_2 {
    public static final Backdrop16x97Adapter INSTANCE = new Backdrop16x97Adapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key overwrites the earlier value. The loop ends at the first name not in
        // RESPONSE_NAMES.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(jsonReader, customScalarAdapters);
        }
        // A missing or null field fails here instead of building an object with a null string.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x97(str);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        Backdrop16x97 backdrop16x97 = (Backdrop16x97) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x97, "value");
        jsonWriter.name("sourceNonEncoded");
        c_2.a.b(jsonWriter, customScalarAdapters, backdrop16x97.sourceNonEncoded);
    }
}
