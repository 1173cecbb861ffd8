package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class AudioLanguage4Adapter implements JsonAdapter<AudioLanguage4>
{
    public static final AudioLanguage4Adapter INSTANCE = new AudioLanguage4Adapter();
    /**
     * One key only: the loop below reads "name" until selectName stops returning 0.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public AudioLanguage4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // A repeated "name" key overwrites the earlier value, so the last one wins.
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // "name" is required. If it is absent, or the loop ends before reaching it, the check
        // fails here rather than building an AudioLanguage4 with a null name.
        UiUtils.checkNotNullValue(name);
        return new AudioLanguage4(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AudioLanguage4 value)
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
