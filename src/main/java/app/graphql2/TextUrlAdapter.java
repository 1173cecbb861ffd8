/*
 * Static read and write convert between MetadataBadgeImdb and a JSON object of two required
 * strings, text and url, using the shared string adapter. read switches on each name's position in
 * fieldNames.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class TextUrlAdapter implements Adapter {
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "url"});

	public static MetadataBadgeImdb read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String text = null;
		String url = null;
		while (true) {
			// Index 0 is text, index 1 (url) falls to the else branch, and any other value ends
			// the object. A repeated key keeps its last value.
			int selectName = reader.selectName(fieldNames);
			if (selectName == 0) {
				text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				// Both strings are required and go through checkNotNullValue before construction.
				UiUtils.checkNotNullValue(text);
				UiUtils.checkNotNullValue(url);
				return new MetadataBadgeImdb(text, url);
			} else {
				url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataBadgeImdb value) throws IOException {
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		jsonWriter.name("text");
		// The string adapter is fetched once and used for both values. text is written before url,
		// the same order as fieldNames.
		Adapter stringAdapter = Adapters.StringAdapter;
		stringAdapter.toJson(jsonWriter, customScalarAdapters, value.text);
		jsonWriter.name("url");
		stringAdapter.toJson(jsonWriter, customScalarAdapters, value.url);
	}
}
