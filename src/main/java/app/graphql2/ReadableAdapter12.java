package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads an object with one required readable string.
 */
public final class ReadableAdapter12 implements graphql.api.JsonAdapter {
    public static final ReadableAdapter12 instance = new ReadableAdapter12();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated readable key keeps the last value; any other key ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Missing readable makes this throw.
        UiUtils.checkNotNullValue(str);
        return new EpisodeNumber6(str);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        EpisodeNumber6 episodeNumber6 = (EpisodeNumber6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber6, "value");
        // Always writes the single readable key, so output round-trips through fromJson.
        jsonWriter.name("readable");
        graphql.api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, episodeNumber6.readable);
    }
}
