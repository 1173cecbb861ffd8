/*
 * Maps an object with one "timestamp" field to StartTimestamp. The value goes through the custom
 * scalar adapter that customScalarAdapters returns for Defaults.emptyValue, so reading and writing
 * both depend on which adapter is registered there. The read result is cast to Long and unboxed.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.StartTimestamp;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter3 implements Adapter {
    public static final TimestampAdapter3 INSTANCE = new TimestampAdapter3();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long timestamp = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The scalar adapter is looked up from the registry on each read. A repeated
            // "timestamp" keeps its last value.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // The check must come before longValue() below, because timestamp is null if the field was
        // absent.
        UiUtils.checkNotNullValue(timestamp);
        // The cast above assumes the registered adapter produces a Long. Any other type fails with
        // ClassCastException before this point.
        return new StartTimestamp(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        StartTimestamp startTimestamp = (StartTimestamp) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startTimestamp, "value");
        jsonWriter.name("timestamp");
        // The same registry lookup is used for writing, so the written form mirrors what fromJson
        // accepts.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, startTimestamp.timestamp);
    }
}
