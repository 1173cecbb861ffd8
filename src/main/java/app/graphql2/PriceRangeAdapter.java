/*
 * Converts between PriceWindow and a JSON object of price, validFrom and validTo. price is
 * optional and read through a nullable wrapper around ReadableAdapter8. validFrom and validTo are
 * required objects, read with TimestampAdapter19 and A1TimestampAdapter. fromJson accepts the keys
 * in any order, and toJson writes them in list order.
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

public final class PriceRangeAdapter implements Adapter {
	public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"price", "validFrom", "validTo"});

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Price10 price10 = null;
		ValidFrom5 validFrom5 = null;
		ValidToTimestamp validToTimestamp = null;
		while (true) {
			// Index 0 is price, 1 is validFrom and 2 is validTo. Anything else ends the loop.
			int selectName = reader.selectName(fieldNames);
			if (selectName == 0) {
				price10 = (Price10) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(ReadableAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			} else if (selectName == 1) {
				validFrom5 = (ValidFrom5) new ObjectAdapter(TimestampAdapter19.INSTANCE, false).fromJson(reader, customScalarAdapters);
			} else if (selectName != 2) {
				// Only the two timestamps are checked. price may stay null, for example when its
				// key is missing or its value is JSON null.
				UiUtils.checkNotNullValue(validFrom5);
				UiUtils.checkNotNullValue(validToTimestamp);
				return new PriceWindow(price10, validFrom5, validToTimestamp);
			} else {
				validToTimestamp = (ValidToTimestamp) new ObjectAdapter(A1TimestampAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		PriceWindow priceWindow = (PriceWindow) value;
		UiUtils.checkParameterNotNull(jsonWriter, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(priceWindow, "value");
		jsonWriter.name("price");
		// A null price is written as JSON null, so the price key is always present.
		new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(ReadableAdapter8.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, priceWindow.price);
		jsonWriter.name("validFrom");
		// Braces are written here around each timestamp adapter's output. This mirrors the
		// non-nullable ObjectAdapter wrapping that fromJson uses for the same two fields.
		jsonWriter.beginObject();
		TimestampAdapter19.INSTANCE.toJson(jsonWriter, customScalarAdapters, priceWindow.validFrom);
		jsonWriter.endObject();
		jsonWriter.name("validTo");
		jsonWriter.beginObject();
		A1TimestampAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, priceWindow.validTo);
		jsonWriter.endObject();
	}
}
