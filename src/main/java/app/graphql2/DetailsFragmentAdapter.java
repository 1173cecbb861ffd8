/*
 * Apollo adapter that turns a JSON object into a LinkInfo made of its __typename and a
 * LinkFragment2, and writes one back. Reading makes two passes over the same object: the first
 * pulls only __typename, then the reader is rewound so LinkUnionAdapter can read the fragment's
 * fields from the start. Writing emits __typename first and then lets LinkUnionAdapter write the
 * fragment fields into the same object, which the caller has already opened.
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

public final class DetailsFragmentAdapter implements Adapter {

	public static final DetailsFragmentAdapter INSTANCE = new DetailsFragmentAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String _typename = null;

		// With only __typename listed, selectName yields 0 for that key, and any other result ends
		// the loop. If the key never appears, _typename stays null.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			_typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}

		reader.rewind();
		LinkFragment2 linkFragment = LinkUnionAdapter.fromJson(reader, customScalarAdapters);
		UiUtils.checkNotNullValue(_typename);
		return new LinkInfo(_typename, linkFragment);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		LinkInfo it = (LinkInfo) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.typename);
		LinkUnionAdapter.toJson(writer, customScalarAdapters, it.linkFragment);
	}
}
