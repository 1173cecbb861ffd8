/*
 * Converts a JSON object carrying one required sourceNonEncoded string into Backdrop16x92, and
 * writes that string back under the same key. INSTANCE holds no state, so a single object is
 * shared.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class SourceNonEncodedAdapter11 implements Adapter {
	public static final SourceNonEncodedAdapter11 INSTANCE = new SourceNonEncodedAdapter11();
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String sourceNonEncoded = null;
		// Each sourceNonEncoded key replaces the previous value. The loop exits on the first
		// result other than index 0.
		while (reader.selectName(fieldNames) == 0) {
			sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// The string is required and passes through checkNotNullValue before the Backdrop16x92
		// constructor.
		UiUtils.checkNotNullValue(sourceNonEncoded);
		return new Backdrop16x92(sourceNonEncoded);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Backdrop16x92 backdrop = (Backdrop16x92) value;
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(backdrop, "value");
		// Only the key and value are written. The object's braces are left to whatever wraps this
		// adapter.
		jsonWriter.name("sourceNonEncoded");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop.sourceNonEncoded);
	}
}
