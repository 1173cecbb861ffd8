/*
 * Handles a JSON object with one required timestamp field and produces a RefreshAt2. The timestamp
 * passes through the custom scalar adapter obtained from customScalarAdapters for
 * Defaults.emptyValue, and is cast to Long on reading. Apart from the wrapper type, its code
 * matches the ValidFrom7 adapter.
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

public final class TimestampValueAdapter4 implements Adapter {
    public static final TimestampValueAdapter4 INSTANCE = new TimestampValueAdapter4();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // Any selectName result other than 0 ends the loop. A repeated timestamp key overwrites
        // the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            timestamp = (Long)customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // Runs once, after scanning, so an absent field is reported only at that point.
        UiUtils.checkNotNullValue(timestamp);
        return new RefreshAt2(timestamp);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RefreshAt2 value = (RefreshAt2)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("timestamp");
        // Serialization goes through the same scalar lookup and writes the stored Long back in its
        // JSON form.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, value.timestamp);
    }
}
