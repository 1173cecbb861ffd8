/*
 * Converts between a JSON object with a single integer field "number" and a YearProduction10 value
 * through the shared INSTANCE. Reading decodes "number" with the Int adapter and wraps it. Writing
 * emits the same field from YearProduction10.number.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter7 implements Adapter {
    public static final NumberAdapter7 INSTANCE = new NumberAdapter7();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer number = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0, the "number" entry, keeps the loop going. A repeated "number" overwrites
        // the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(number);
        // Unboxing a null Integer would throw NullPointerException, so "number" is required for a
        // result.
        int intValue = number;
        return new YearProduction10(intValue);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		YearProduction10 value2 = (YearProduction10) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("number");
								// Only the field name and value are written here, with no braces,
								// so the surrounding object comes from the caller.
								Adapters.IntAdapter.toJson(writer, customScalarAdapters, value2.number);
	}

}
