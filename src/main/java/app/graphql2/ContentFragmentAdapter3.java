/*
 * Converts a MetadataRowTwo7 to and from JSON: the object's __typename plus a MetadataItemFragment
 * read from the same fields. fromJson collects __typename, rewinds to the start of the object, and
 * then lets MetadataItemAdapter6.read parse the fragment. toJson mirrors this: it writes
 * __typename and then has MetadataItemAdapter6.write place the fragment's fields alongside it in
 * the same object.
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

public final class ContentFragmentAdapter3 implements Adapter<MetadataRowTwo7> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public static final ContentFragmentAdapter3 INSTANCE = new ContentFragmentAdapter3();

	@Override
	public MetadataRowTwo7 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String typename = null;
		MetadataItemFragment metadataItemFragment = null;
		while (true) {
			// The first pass looks only for __typename and stops at the first selectName result
			// other than 0.
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// The fragment is read from the same object, so start over from its first field.
		reader.rewind();
		metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
		// A missing __typename leaves typename null. It is checked here, after the fragment has
		// already consumed the object.
		UiUtils.checkNotNullValue(typename);
		return new MetadataRowTwo7(typename, metadataItemFragment);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataRowTwo7 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
		List list = MetadataItemAdapter6.RESPONSE_NAMES;
		// The fragment adds its own field names, so no writer.name call precedes it.
		MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
	}
}
