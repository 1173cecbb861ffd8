/*
 * Maps a JSON object holding one required name string to AudioLanguage11 and back through the
 * shared string adapter. INSTANCE carries no state and is reused.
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

public final class NameAdapter4 implements Adapter {
	public static final NameAdapter4 INSTANCE = new NameAdapter4();
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("name");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String name = null;
		// Each name key read overwrites the previous value. The loop stops as soon as selectName
		// returns anything other than 0.
		while (reader.selectName(fieldNames) == 0) {
			name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// A missing name key leaves the value null, and it is passed to checkNotNullValue before
		// construction.
		UiUtils.checkNotNullValue(name);
		return new AudioLanguage11(name);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		AudioLanguage11 audioLanguage = (AudioLanguage11) value;
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(audioLanguage, "value");
		// Only the key and its value are written here, not the enclosing object's braces.
		jsonWriter.name("name");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage.name);
	}
}
