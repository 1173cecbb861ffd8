/*
 * Reads and writes MediaBadgesFragment as four optional object fields: uhd, price, rented and
 * surroundSound. Each field goes through its own inner adapter wrapped in a nullable object
 * adapter. Static read and write do all the work, and the order of fieldNames decides which branch
 * of read each key reaches. Badges3 carries the resulting fragment.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class OfferAdapter implements Adapter {
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"uhd", "price", "rented", "surroundSound"});

	public static MediaBadgesFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Uhd uhd = null;
		Price4 price4 = null;
		RentedText rentedText = null;
		SurroundSound2 surroundSound2 = null;
		// No field is checked for null. An input with none of the four keys therefore yields a
		// fragment whose four members are all null.
		while (true) {
			int selectName = reader.selectName(fieldNames);
			if (selectName == 0) {
				uhd = (Uhd) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			} else if (selectName == 1) {
				price4 = (Price4) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(ReadableAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			} else if (selectName == 2) {
				rentedText = (RentedText) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			} else if (selectName != 3) {
				return new MediaBadgesFragment(uhd, price4, rentedText, surroundSound2);
			} else {
				surroundSound2 = (SurroundSound2) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextNodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaBadgesFragment value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		// Each nullable adapter writes JSON null for a null member and the member's object
		// otherwise, so all four keys always appear. For example, a fragment with only price set
		// writes price as an object and the other three keys as null.
		writer.name("uhd");
		new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, value.uhd);
		writer.name("price");
		new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(ReadableAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
		writer.name("rented");
		new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.rented);
		writer.name("surroundSound");
		new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(TextNodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.surroundSound);
	}
}
