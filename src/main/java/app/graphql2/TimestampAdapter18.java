/*
 * Apollo adapter that maps an object with one required timestamp to EndTimestamp and back. The
 * value is a custom scalar, so both directions fetch its adapter from customScalarAdapters by the
 * type held in Defaults.emptyValue instead of using a built-in adapter. Reading expects that
 * adapter to return a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter18 implements Adapter {
    public static final TimestampAdapter18 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TimestampAdapter18();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Other keys are skipped. If timestamp repeats the last value is kept, and if it is
            // missing the variable stays null.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }

        UiUtils.checkNotNullValue(timestamp);
        // Unboxing after the check yields the primitive long that EndTimestamp stores.
        long timestampValue = (long) timestamp;
        return new EndTimestamp(timestampValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTimestamp value = (EndTimestamp) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("timestamp");
        // Writing goes through the same registered scalar adapter that reading uses.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.timestamp);
    }
}
