/*
 * Converts a JSON object with one required timestamp field into ValidTo8 and back. The value goes
 * through the custom-scalar adapter that customScalarAdapters returns for Defaults.emptyValue.
 * That adapter produces a Long when reading and receives a boxed Long when writing.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TimestampAdapter10 implements Adapter {
	public static final TimestampAdapter10 INSTANCE = new TimestampAdapter10();
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("timestamp");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Long timestamp = null;
		while (reader.selectName(fieldNames) == 0) {
			// The adapter is looked up again on each iteration, and a repeated timestamp key keeps
			// the last value.
			timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
		}
		UiUtils.checkNotNullValue(timestamp);
		// ValidTo8 stores a primitive long, so the boxed value is unboxed here, after
		// checkNotNullValue.
		return new ValidTo8(timestamp.longValue());
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		ValidTo8 validTo8 = (ValidTo8) value;
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(validTo8, "value");
		jsonWriter.name("timestamp");
		// Long.valueOf boxes the primitive back into the type the custom-scalar adapter reads and
		// writes.
		customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(validTo8.timestamp));
	}
}
