/*
 * Converts a ProviderData, a name plus an icons object, to and from JSON. fromJson matches names
 * by position in RESPONSE_NAMES, decodes icons as a nested object with DarkAdapter4, and requires
 * both fields before constructing. toJson writes name and then the icons object, opening and
 * closing its braces around DarkAdapter4.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameAndIconsAdapter implements Adapter<ProviderData> {
	/**
	 * Index 0 is name and index 1 is icons, and any other index ends the loop.
	 */
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

	public static final NameAndIconsAdapter INSTANCE = new NameAndIconsAdapter();

	@Override
	public ProviderData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String name = null;
		DarkIcons2 icons = null;
		while (true) {
			int index = reader.selectName(RESPONSE_NAMES);
			if (index != 0) {
				if (index != 1) break;
				// icons is not wrapped in NullableAdapter, so it must be an object here rather
				// than a JSON null.
				icons = (DarkIcons2) new ObjectAdapter(DarkAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
			} else {
				name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
		// Both fields start as null, so a missing name or icons field reaches these checks unset.
		UiUtils.checkNotNullValue(name);
		UiUtils.checkNotNullValue(icons);
		return new ProviderData(name, icons);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProviderData value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("name");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
		writer.name("icons");
		// The braces are written here by hand because DarkAdapter4 writes only the inner fields,
		// matching the braces ObjectAdapter consumed in fromJson.
		writer.beginObject();
		DarkAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.icons);
		writer.endObject();
	}
}
