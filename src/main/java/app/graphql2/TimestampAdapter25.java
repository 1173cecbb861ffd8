package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import r3.a_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Parses the required "timestamp" field into ValidTo2 through a custom scalar adapter.
 */
public final class TimestampAdapter25 implements a_2 {
    public static final TimestampAdapter25 INSTANCE = new TimestampAdapter25();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The adapter is looked up from customScalarAdapters by Defaults.emptyValue on each
            // key. It must yield a Long, or the cast fails.
            l = (Long) customScalarAdapters.e(Defaults.emptyValue).a(jsonReader, customScalarAdapters);
        }
        // A missing timestamp fails here before the unboxing to long.
        UiUtils.checkNotNullValue(l);
        return new ValidTo2(l.longValue());
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        ValidTo2 validTo2 = (ValidTo2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo2, "value");
        jsonWriter.name("timestamp");
        // Writes through the same looked-up adapter, so reading and writing stay symmetric.
        customScalarAdapters.e(Defaults.emptyValue).b(jsonWriter, customScalarAdapters, Long.valueOf(validTo2.timestamp));
    }
}
