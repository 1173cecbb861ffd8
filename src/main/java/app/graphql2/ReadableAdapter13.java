/*
 * Converts between a JSON object with a single string field "readable" and a ReadablePrice2,
 * through the shared INSTANCE. fromJson is declared to return ReadablePrice2 directly, so callers
 * need no cast. toJson still takes an Object and casts it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter13 implements Adapter
{
	public final static ReadableAdapter13	INSTANCE			= new ReadableAdapter13();
	public static final List			RESPONSE_NAMES		= kotlin.collections.CollectionsKt.listOf("readable");

	@Override
	public ReadablePrice2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		String readable = null;
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

		// Reading continues while selectName returns 0. A repeated "readable" entry replaces the
		// earlier string.
		while (reader.selectName(RESPONSE_NAMES) == 0)
		{
			readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}

		// A missing "readable" field leaves the string null when it reaches this check, before
		// ReadablePrice2 is built.
		UiUtils.checkNotNullValue(readable);

		return new ReadablePrice2(readable);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException
	{
		// The cast runs before the not-null checks, so a value of another type fails with
		// ClassCastException first. A null passes the cast.
		ReadablePrice2 readablePrice = (ReadablePrice2)value;

		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(readablePrice, "value");
		writer.name("readable");

		String readable = readablePrice.readable;

		Adapters.StringAdapter.toJson(writer, customScalarAdapters, readable);
	}

}
