/*
 * Apollo adapter that reads a JSON object into a Badges6 holding its __typename and a
 * MediaBadgesFragment, and writes it back. It reads __typename first, rewinds the reader to the
 * start of the object, and lets OfferAdapter.read parse the fragment's fields. Writing puts
 * __typename first and then hands the same object to OfferAdapter.write.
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

public final class LabelsFragmentAdapter implements Adapter {

	public static final LabelsFragmentAdapter INSTANCE = new LabelsFragmentAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String _typename = null;

		while (reader.selectName(RESPONSE_NAMES) == 0) {
			_typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}

		// The loop has already walked through the object's keys. Without the rewind, OfferAdapter
		// would find none of them left to read.
		reader.rewind();
		MediaBadgesFragment mediaBadges = OfferAdapter.read(reader, customScalarAdapters);
		UiUtils.checkNotNullValue(_typename);
		return new Badges6(_typename, mediaBadges);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Badges6 it = (Badges6) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.typename);
		OfferAdapter.write(writer, customScalarAdapters, it.mediaBadges);
	}
}
