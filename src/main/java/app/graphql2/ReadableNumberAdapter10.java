/*
 * Reads and writes SeasonNumber6, which pairs an integer number with its readable string. fromJson
 * collects both fields by position in RESPONSE_NAMES and requires each before constructing. toJson
 * writes number and then readable, in that order.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableNumberAdapter10 implements Adapter<SeasonNumber6> {
	/**
	 * Index 0 is number and index 1 is readable, and any other index ends the loop.
	 */
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

	public static final ReadableNumberAdapter10 INSTANCE = new ReadableNumberAdapter10();

	@Override
	public SeasonNumber6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Integer number = null;
		String readable = null;
		while (true) {
			int index = reader.selectName(RESPONSE_NAMES);
			if (index != 0) {
				if (index != 1) break;
				readable = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				// IntAdapter yields a boxed Integer, so number remains null until this field is
				// seen.
				number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			}
		}
		UiUtils.checkNotNullValue(number);
		// Unboxing happens only after the null check, because unboxing a null Integer would throw
		// NullPointerException.
		int nestedNumber = number;
		UiUtils.checkNotNullValue(readable);
		return new SeasonNumber6(nestedNumber, readable);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeasonNumber6 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("number");
		// Utils.applyAndName receives the number, IntAdapter and the next field name, readable.
		// The following line writes the readable string without calling writer.name itself.
		Utils.applyAndName(value.number, Adapters.IntAdapter, writer, customScalarAdapters, "readable");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
	}
}
