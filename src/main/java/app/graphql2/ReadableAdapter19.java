/*
 * Reads and writes a Price12 from a JSON object whose only field, "readable", is a non-null
 * string; INSTANCE is the shared adapter.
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

public final class ReadableAdapter19 implements Adapter<Price12>
{

    public static final ReadableAdapter19 INSTANCE = new ReadableAdapter19();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Price12 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // The loop runs while selectName returns 0, the index of "readable". A repeated field
        // keeps the last string, and any other result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            readable = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent "readable" field leaves the local null at this check.
        UiUtils.checkNotNullValue(readable);
        return new Price12(readable);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Price12 value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes only the name and value; the braces around them come from the caller.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
    }
}
