/*
 * Reads and writes a ProgressItem: the object's __typename plus a ProgressFragment drawn from the
 * same JSON object. fromJson first scans only for __typename, rewinds, and then hands the whole
 * object to ProgressState.parse. toJson writes __typename and then lets ProgressState.write add
 * the fragment's fields into the same object, so both directions agree on a flat layout.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ThumbnailFragmentAdapter implements Adapter<ProgressItem> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public static final ThumbnailFragmentAdapter INSTANCE = new ThumbnailFragmentAdapter();

	@Override
	public ProgressItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String typename = null;
		ProgressFragment progressFragment = null;
		while (true) {
			// The first pass wants only __typename, and any other selectName result stops the
			// loop.
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// The fragment is read from the same object, so start over from its first field.
		reader.rewind();
		progressFragment = ProgressState.parse(reader, customScalarAdapters);
		// typename is checked after the fragment parse, so the fragment is read whether or not
		// __typename was present.
		UiUtils.checkNotNullValue(typename);
		return new ProgressItem(typename, progressFragment);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgressItem value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
		List list = ProgressState.RESPONSE_NAMES;
		// The fragment writes its own names, so nothing is named before this call.
		ProgressState.write(writer, customScalarAdapters, value.progressFragment);
	}
}
