package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public abstract class PlayQueryAdapter implements r3.a_2 {

	public static final List playKeys = kotlin.collections.CollectionsKt.listOf("play");

	public static RecordingPlayback fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		PlayData play = null;

		// Reads only "play"; with the key absent, play stays null and RecordingPlayback gets null.
		while (reader.n0(PlayQueryAdapter.playKeys) == 0) {
			// The NpvrAdapter wrapper is built with false and then passed through r3.c_2.a.
			play = (PlayData) r3.c_2.a(new r3.D_2(NpvrAdapter.INSTANCE,
				false))
				.a(reader, customScalarAdapters);
		}

		return new RecordingPlayback(play);
	}

	public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, RecordingPlayback value) {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("play");

		// Writing uses the same wrapper chain as reading, so the output matches what fromJson
		// accepts.
		r3.c_2.a(new r3.D_2(NpvrAdapter.INSTANCE, false))
			.b(writer, customScalarAdapters, value.play);
	}
}
