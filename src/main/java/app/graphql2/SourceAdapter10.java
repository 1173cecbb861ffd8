/*
 * Reads and writes a Backdrop16x917 as a JSON object with a single required string field "source";
 * INSTANCE is the shared adapter.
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

public final class SourceAdapter10 implements Adapter<Backdrop16x917>
{

    public static final SourceAdapter10 INSTANCE = new SourceAdapter10();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Backdrop16x917 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String source = null;
        // Only index 0 keeps the loop going, so reading stops at the first selectName result other
        // than "source". A second "source" replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0)
        {
            source = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "source" was absent, the local is still null when it is checked here.
        UiUtils.checkNotNullValue(source);
        return new Backdrop16x917(source);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x917 value) throws IOException
    {

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes just the field; opening and closing the enclosing object is up to the caller.
        writer.name("source");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.source);
    }

}
