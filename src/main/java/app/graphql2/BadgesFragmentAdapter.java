/*
 * Reads and writes a Playback19, which pairs an object's __typename with a DetailPlayback fragment
 * parsed from the same JSON object by PlayBuyOffersAdapter. fromJson makes two passes over one
 * object: the first pulls out only __typename, and after a rewind the fragment reader sees every
 * field from the start. toJson writes __typename and then lets PlayBuyOffersAdapter.write add the
 * fragment's fields into the same object.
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

public final class BadgesFragmentAdapter implements Adapter<Playback19> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public static final BadgesFragmentAdapter INSTANCE = new BadgesFragmentAdapter();

	@Override
	public Playback19 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String typename = null;
		DetailPlayback playBuyCta = null;
		while (true) {
			// Only __typename is wanted on this first pass, and any other result from selectName
			// ends the loop.
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// The fragment is read from the same object, so start over from its first field.
		reader.rewind();
		playBuyCta = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
		// typename is checked only after the fragment read, so the fragment is always parsed
		// first, whether or not __typename was present.
		UiUtils.checkNotNullValue(typename);
		return new Playback19(typename, playBuyCta);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Playback19 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
		List list = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
		// No name is written before the fragment, because its fields go straight into the object
		// that already holds __typename.
		PlayBuyOffersAdapter.write(writer, customScalarAdapters, value.detailPlayback);
	}
}
