/*
 * Converts between a JSON object with one field "timestamp" and a ValidFrom5 holding a long. The
 * value does not go through a built-in adapter: both directions look up the adapter with
 * customScalarAdapters.responseAdapterFor, using Defaults.emptyValue as the key. Its JSON form
 * therefore depends on what is registered there.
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

public final class TimestampAdapter19 implements Adapter {
    public static final TimestampAdapter19 INSTANCE = new TimestampAdapter19();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long timestamp = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The looked-up adapter's result is cast to Long, so a registered adapter that yields
            // another type fails here with ClassCastException.
            timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(timestamp);
        // Unboxing a null Long would throw NullPointerException, and a missing "timestamp" field
        // leaves the value null.
        long longValue = timestamp;
        return new ValidFrom5(longValue);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		ValidFrom5 value2 = (ValidFrom5) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("timestamp");
								customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value2.timestamp);
	}

}
