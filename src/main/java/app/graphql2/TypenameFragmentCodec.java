/*
 * Static helpers that read and write an OnLinkChannel, whose only content is the object's
 * __typename. read loops until selectName returns something other than 0, keeps the last
 * __typename it sees, and checks it before constructing. write emits __typename as the single
 * field. The class is abstract, so callers use it only through these static methods.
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

public abstract class TypenameFragmentCodec implements Adapter<OnLinkChannel> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public static OnLinkChannel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String typename = null;
		while (true) {
			// The loop stops at the first selectName result other than 0, so __typename is the
			// only field this reader collects.
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// typename stays null here if the object had no __typename field.
		UiUtils.checkNotNullValue(typename);
		return new OnLinkChannel(typename);
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkChannel value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
	}
}
