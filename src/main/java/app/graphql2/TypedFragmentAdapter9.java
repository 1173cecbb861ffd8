/*
 * Converts a Link32 to and from JSON: the object's __typename plus a LinkFragment2 read from the
 * same object by LinkUnionAdapter. fromJson takes __typename on a first pass, rewinds to the start
 * of the object, and parses the fragment over all of its fields. toJson writes __typename and then
 * calls LinkUnionAdapter.toJson to add the fragment's fields into the same object.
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

public final class TypedFragmentAdapter9 implements Adapter<Link32> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public static final TypedFragmentAdapter9 INSTANCE = new TypedFragmentAdapter9();

	@Override
	public Link32 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String typename = null;
		while (true) {
			// Only __typename is collected on this pass, and any other result from selectName ends
			// the loop.
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// The fragment is read from the same object, so start over from its first field.
		reader.rewind();
		LinkFragment2 linkFragment = LinkUnionAdapter.read(reader, customScalarAdapters);
		// The check on typename comes after the fragment read, so a missing __typename is noticed
		// only once the object has been parsed.
		UiUtils.checkNotNullValue(typename);
		return new Link32(typename, linkFragment);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Link32 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
		List list = LinkUnionAdapter.RESPONSE_NAMES;
		// LinkUnionAdapter.toJson is called as a static helper and writes its own field names.
		LinkUnionAdapter.toJson(writer, customScalarAdapters, value.linkFragment);
	}
}
