/*
 * Reads and writes a JSON object holding a single required timestamp and wraps it in ValidFrom7.
 * The value is decoded and encoded by the custom scalar adapter that customScalarAdapters returns
 * for Defaults.emptyValue, and the decoded result is cast to Long. fromJson keeps the last
 * matching value and checks it after the loop.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import app.graphql.input.Defaults;
import java.io.IOException;

public final class TimestampAdapter22 implements Adapter {
    public static final TimestampAdapter22 INSTANCE = new TimestampAdapter22();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The adapter is looked up on every iteration from the passed customScalarAdapters, so
            // the mapping registered there decides how the value is decoded.
            timestamp = (Long)customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // A missing timestamp is caught here, after the whole object has been scanned.
        UiUtils.checkNotNullValue(timestamp);
        return new ValidFrom7(timestamp);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidFrom7 value = (ValidFrom7)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("timestamp");
        // Uses the same lookup as fromJson, so reading and writing stay symmetric.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, value.timestamp);
    }
}
