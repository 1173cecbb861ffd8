/*
 * Converts an artwork images object between JSON and Images17, which has three image slots, each
 * handled by its own nested adapter. fromJson loops over the object's names and matches each one
 * against RESPONSE_NAMES by position, storing the decoded value in the matching slot. toJson
 * writes the same three names in a fixed order, using the same adapter for each slot. Each slot is
 * wrapped in NullableAdapter around ObjectAdapter, so a JSON null gives a null slot, and a field
 * that never appears also stays null.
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
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ArtworkAdapter3 implements Adapter<Images17> {
	/**
	 * Each name's position here is the index selectName returns: 0 is backdrop16x9, 1 is
	 * showcard2x3 and 2 is showcard16x9. Reordering this list changes which branch parses which
	 * field.
	 */
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"backdrop16x9", "showcard2x3", "showcard16x9"});

	public static final ArtworkAdapter3 INSTANCE = new ArtworkAdapter3();

	@Override
	public Images17 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Backdrop16x9Source2 backdrop16x9 = null;
		Showcard2x36 showcard2x3 = null;
		Showcard16x94 showcard16x9 = null;
		while (true) {
			int index = reader.selectName(RESPONSE_NAMES);
			// Any index other than 0, 1 or 2 ends the loop, so the three fields may arrive in any
			// order and a repeated field keeps its last value.
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						break;
					}
					showcard16x9 = (Showcard16x94) new NullableAdapter(new ObjectAdapter(SourcedImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
				} else {
					// showcard2x3 is decoded by TitleTreatmentAdapter and showcard16x9 by
					// SourcedImageAdapter. toJson pairs them the same way, so both directions must
					// change together.
					showcard2x3 = (Showcard2x36) new NullableAdapter(new ObjectAdapter(TitleTreatmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
				}
			} else {
				backdrop16x9 = (Backdrop16x9Source2) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter32.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			}
		}
		return new Images17(backdrop16x9, showcard2x3, showcard16x9);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Images17 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		// All three names are written even when a slot is null, and NullableAdapter then emits a
		// JSON null for it.
		writer.name("backdrop16x9");
		new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter32.INSTANCE, false)).toJson(writer, customScalarAdapters, value.backdrop16x9);
		writer.name("showcard2x3");
		new NullableAdapter(new ObjectAdapter(TitleTreatmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.showcard2x3);
		writer.name("showcard16x9");
		new NullableAdapter(new ObjectAdapter(SourcedImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.showcard16x9);
	}
}
