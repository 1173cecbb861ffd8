/*
 * Handles the same "readable" string field as ReadableAdapter13 but produces and consumes a Price9
 * instead. The shared INSTANCE reads the field with the String adapter into a Price9 and writes
 * Price9.readable back under the same name.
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

public final class ReadableValueAdapter implements Adapter {
    public static final ReadableValueAdapter INSTANCE = new ReadableValueAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readable = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop continues only on index 0. Repeated "readable" entries keep the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a "readable" field, the string is still null when it reaches this check.
        UiUtils.checkNotNullValue(readable);
        return new Price9(readable);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		// A value that is not a Price9 fails this cast with ClassCastException before any check
		// runs. A null passes the cast.
		Price9 value2 = (Price9) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("readable");
								Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.readable);
	}

}
