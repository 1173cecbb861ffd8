/*
 * Converts between a JSON object holding one boolean field "active" and a Series5 value, in both
 * directions, through one shared INSTANCE. fromJson scans the object for "active", decodes it with
 * the Boolean adapter and wraps it in a Series5; toJson writes the same field name from
 * Series5.active.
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

public final class ActiveAdapter3 implements Adapter {
    public static final ActiveAdapter3 INSTANCE = new ActiveAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean active = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop runs while selectName returns 0, which is the "active" entry, and any other
        // result ends it. If "active" appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(active);
        // Unboxing a null Boolean would throw NullPointerException, so a response without "active"
        // cannot produce a Series5.
        boolean booleanValue = active;
        return new Series5(booleanValue);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Series5 value2 = (Series5) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("active");
								Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value2.active);
	}

}
