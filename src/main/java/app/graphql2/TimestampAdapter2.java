/*
 * Reads and writes an EndDate from a JSON object whose "timestamp" value is a custom scalar
 * decoded to a Long. Both directions get that scalar's adapter from customScalarAdapters by the
 * same key, Defaults.emptyValue, so reading and writing use one registered adapter.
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

public final class TimestampAdapter2 implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    public static final TimestampAdapter2 INSTANCE = new TimestampAdapter2();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long timestamp = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The adapter is looked up on each matching key. Whatever it returns is cast to Long,
            // so the registered adapter must produce a Long.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // timestamp is required, so it is checked for null before EndDate is built.
        UiUtils.checkNotNullValue((Object)timestamp);
        return new EndDate(timestamp);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final EndDate headerAdapter = (EndDate) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(headerAdapter, "value");
        writer.name("timestamp");
        // The write uses the same scalar lookup as fromJson, so the JSON form matches what is
        // read.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, headerAdapter.timestamp);
    }
}
