/*
 * Static reader and writer for a RecordingPlayback whose single play field is an optional object
 * parsed by NpvrAdapter. Unlike the other adapters here, the class is abstract and its static
 * methods take and return RecordingPlayback directly, so callers use PlayQueryAdapter.fromJson and
 * toJson without an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public abstract class PlayQueryAdapter {

	public static final List playKeys = kotlin.collections.CollectionsKt.listOf("play");

	public static RecordingPlayback fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		PlayData play = null;

		while (reader.selectName(PlayQueryAdapter.playKeys) == 0) {
			// NullableAdapter accepts a JSON null for play, and an absent key also leaves play
			// null. The returned RecordingPlayback may therefore carry no play data.
			play = (PlayData) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrAdapter.INSTANCE,
				false))
				.fromJson(reader, customScalarAdapters);
		}

		return new RecordingPlayback(play);
	}

	public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, RecordingPlayback value) throws java.io.IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("play");

		new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrAdapter.INSTANCE, false))
			.toJson(writer, customScalarAdapters, value.play);
	}
}
