/*
 * Converts between a JSON object with a single "timestamp" field and a ValidToTimestamp value.
 * fromJson walks the object's fields and decodes the timestamp as a Long. It uses whichever custom
 * scalar adapter customScalarAdapters returns for Defaults.emptyValue, then wraps the number.
 * toJson writes the same key back through that same scalar adapter. The only shared state is the
 * single INSTANCE and the RESPONSE_NAMES list.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class A1TimestampAdapter implements Adapter {
    public static final A1TimestampAdapter INSTANCE = new A1TimestampAdapter();
    /**
     * The order of this list fixes the indices selectName returns, so "timestamp" is index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        // selectName gives 0 each time the timestamp key comes up and a value outside the list
        // once no listed field is left, which ends the loop; a repeated key overwrites the earlier
        // value.
        while (reader.selectName(A1TimestampAdapter.RESPONSE_NAMES) == 0) {
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // timestamp is still null if the key was absent or JSON null, and longValue() on the next
        // line would throw without a value.
        UiUtils.checkNotNullValue(timestamp);
        return new ValidToTimestamp(timestamp.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidToTimestamp validTo = (ValidToTimestamp) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo, "value");
        // Only the key and value are written; callers of adapters like this one open and close the
        // enclosing object, as PagedItemsAdapter does with beginObject and endObject.
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validTo.timestamp);
    }
}
