/*
 * Maps a JSON object with one required readableShort string to Duration6 and back, using the
 * shared string adapter in both directions.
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

public final class ReadableShortAdapter implements Adapter {
	public static final ReadableShortAdapter INSTANCE = new ReadableShortAdapter();
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readableShort");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String readableShort = null;
		// Loops while the next listed key is readableShort, so a duplicated key keeps its last
		// value. Any other result ends the object.
		while (reader.selectName(fieldNames) == 0) {
			readableShort = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// An absent readableShort leaves the local null, and it goes through checkNotNullValue
		// before Duration6 is built.
		UiUtils.checkNotNullValue(readableShort);
		return new Duration6(readableShort);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Duration6 duration6 = (Duration6) value;
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(duration6, "value");
		// Only the key and value are written. This method does not produce the enclosing object's
		// braces.
		jsonWriter.name("readableShort");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration6.readableShort);
	}
}
