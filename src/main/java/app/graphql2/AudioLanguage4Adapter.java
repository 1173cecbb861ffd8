/*
 * Converts between an AudioLanguage4 and a JSON object whose single field "name" is a non-null
 * string; INSTANCE is the shared adapter used for both directions.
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

public final class AudioLanguage4Adapter implements Adapter<AudioLanguage4>
{
    public static final AudioLanguage4Adapter INSTANCE = new AudioLanguage4Adapter();
    /**
     * selectName matches against this list, so "name" is index 0 and the read loop treats any
     * other result as the end of the fields.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public AudioLanguage4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "name" never appeared, the local is still null when it reaches this check; if it
        // appeared twice, the later string replaced the earlier one.
        UiUtils.checkNotNullValue(name);
        return new AudioLanguage4(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AudioLanguage4 value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the field name and value are written, with no beginObject or endObject, so the
        // caller opens and closes the enclosing object.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
