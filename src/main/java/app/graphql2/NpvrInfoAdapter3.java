package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps the required "active" boolean into NpvrInfo10.
 */
public final class NpvrInfoAdapter3 implements a_2 {
    public static final NpvrInfoAdapter3 INSTANCE = new NpvrInfoAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // A repeated key keeps the last value.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.f.a(jsonReader, customScalarAdapters);
        }
        // A missing flag fails here instead of being treated as false.
        UiUtils.checkNotNullValue(bool);
        return new NpvrInfo10(bool.booleanValue());
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        NpvrInfo10 npvrInfo10 = (NpvrInfo10) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo10, "value");
        jsonWriter.name("active");
        c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(npvrInfo10.active));
    }
}
