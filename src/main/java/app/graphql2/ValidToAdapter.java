package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a single-field object whose only member is "timestamp", read through the registered
 * custom scalar adapter.
 */
public final class ValidToAdapter implements r3.a_2 {
    public static final ValidToAdapter INSTANCE = new ValidToAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // Loops until the reader reports a name outside RESPONSE_NAMES; a repeated "timestamp" key
        // overwrites the earlier value.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
        }
        // A missing timestamp fails here rather than building a ValidTo4 with a null long.
        UiUtils.checkNotNullValue(l);
        return new ValidTo4(l.longValue());
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
        ValidTo4 value = (ValidTo4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("timestamp");
        customScalarAdapters.e(Defaults.emptyValue).b(writer, customScalarAdapters, value.timestamp);
    }
}
