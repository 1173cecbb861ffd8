/*
 * Apollo adapter that reads a JSON object into an NpvrFragment holding its __typename and a
 * DetailRecording, and writes it back. It takes __typename in a first pass, rewinds the reader,
 * and has NpvrItemAdapter.read parse the recording from the same object's fields. Writing emits
 * __typename and then lets NpvrItemAdapter.write add the recording fields into the same object.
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

public final class MetadataFragmentAdapter3 implements Adapter {

	public static final MetadataFragmentAdapter3 INSTANCE = new MetadataFragmentAdapter3();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String _typename = null;

		while (reader.selectName(RESPONSE_NAMES) == 0) {
			_typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}

		reader.rewind();
		DetailRecording detailRecording = NpvrItemAdapter.read(reader, customScalarAdapters);
		// The _typename check comes after the fragment read, so NpvrItemAdapter fully consumes an
		// object lacking __typename before the check runs.
		UiUtils.checkNotNullValue(_typename);
		return new NpvrFragment(_typename, detailRecording);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		NpvrFragment it = (NpvrFragment) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.typename);
		NpvrItemAdapter.write(writer, customScalarAdapters, it.detailRecording);
	}
}
