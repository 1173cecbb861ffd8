/*
 * Has the same shape as TimestampAdapter26 but builds StartTime2. It reads one timestamp field
 * through the custom scalar adapter registered for Defaults.emptyValue and writes it back through
 * the same adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.Defaults;
import java.io.IOException;

public final class TimestampValueAdapter5 implements Adapter {
    public static final TimestampValueAdapter5 INSTANCE = new TimestampValueAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // The loop runs only while the matched index is 0, and a repeated timestamp field keeps
        // the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // l stays null when the field is absent, and this check runs before l.longValue(), which
        // would otherwise throw a NullPointerException on null.
        UiUtils.checkNotNullValue(l);
        long longValue = l.longValue();
        return new StartTime2(longValue);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StartTime2 value = (StartTime2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("timestamp");
        // Long.valueOf boxes the stored primitive, because the scalar adapter's toJson takes an
        // object.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(value.timestamp));
    }
}
