/*
 * Apollo adapter converting a JSON object with one required timestamp field into a ValidFrom and
 * back. Both directions obtain the timestamp adapter from customScalarAdapters by
 * Defaults.emptyValue, so reading and writing depend on the same registered custom scalar adapter.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

/**
 * @see ValidFrom
 */
public final class TimestampAdapter27 implements com.apollographql.apollo3.api.Adapter {
    public static final TimestampAdapter27 INSTANCE = new TimestampAdapter27();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The registered adapter must produce a Long, or the cast fails; a repeated field
            // keeps its last value.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing timestamp leaves null here; the check runs before the unboxing to long on the
        // next line, which would otherwise throw NullPointerException.
        UiUtils.checkNotNullValue(timestamp);
        return new ValidFrom((long) timestamp);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        ValidFrom value = (ValidFrom) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("timestamp");
        // value.timestamp goes out through the same registered adapter used to read it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.timestamp);
    }
}
