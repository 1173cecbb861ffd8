/*
 * Converts between a JSON object with a single string field "sourceNonEncoded" and a Logo, through
 * the shared INSTANCE. fromJson returns a Logo directly. toJson casts its Object argument to Logo
 * and writes the field back with the String adapter.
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

public final class SourceNonEncodedAdapter25 implements Adapter
{
	public final static SourceNonEncodedAdapter25	INSTANCE			= new SourceNonEncodedAdapter25();
	public static final List						RESPONSE_NAMES		= kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

	@Override
	public Logo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		String sourceNonEncoded = null;
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

		// A selectName result of 0 means "sourceNonEncoded", and any other result stops reading. A
		// repeated entry keeps the last string.
		while (reader.selectName(RESPONSE_NAMES) == 0)
		{
			sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}

		// A response that lacks the field reaches this check with a null string.
		UiUtils.checkNotNullValue(sourceNonEncoded);

		return new Logo(sourceNonEncoded);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException
	{
		Logo logo = (Logo)value;

		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(logo, "value");
		// Only the name and value are written here. The surrounding braces come from the caller.
		writer.name("sourceNonEncoded");

		String sourceNonEncoded = logo.sourceNonEncoded;

		Adapters.StringAdapter.toJson(writer, customScalarAdapters, sourceNonEncoded);
	}

}
