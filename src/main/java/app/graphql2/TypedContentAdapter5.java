package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads an object whose fields are a "__typename" plus the fields of ProgressFragment, and writes
 * it back in the same flat shape.
 */
public final class TypedContentAdapter5 implements a_2 {
    public static final TypedContentAdapter5 INSTANCE = new TypedContentAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is claimed here. The loop stops at the first other name, and the
        // fragment codec then parses the rest of the same object.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment codec sees the object from its start, including
        // fields skipped above.
        jsonReader.o0();
        ProgressFragment parse = ProgressState.parse(jsonReader, customScalarAdapters);
        // Fails if "__typename" never appeared. It runs after the fragment parse, so a fragment
        // error surfaces first.
        UiUtils.checkNotNullValue(str);
        return new Progress8(str, parse);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        Progress8 progress8 = (Progress8) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress8, "value");
        jsonWriter.name("__typename");
        c_2.a.b(jsonWriter, customScalarAdapters, progress8.typename);
        // This local is never read. Only the write call below emits the fragment's fields.
        List fragmentNames = ProgressState.RESPONSE_NAMES;
        ProgressState.write(jsonWriter, customScalarAdapters, progress8.progressFragment);
    }
}
