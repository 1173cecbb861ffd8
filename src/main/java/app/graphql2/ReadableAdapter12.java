/*
 * Converts an EpisodeNumber6 to and from a JSON object with one required string field, readable,
 * through the singleton instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableAdapter12 implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableAdapter12 instance = new ReadableAdapter12();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads readable each time index 0 comes back. The loop ends at the first other index, and
        // a repeated key keeps the last string.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If readable never appears, str is still null when it reaches this check, since this
        // field has no nullable path.
        UiUtils.checkNotNullValue(str);
        return new EpisodeNumber6(str);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeNumber6 episodeNumber6 = (EpisodeNumber6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber6, "value");
        jsonWriter.name("readable");
        // Written with the non-nullable StringAdapter, which mirrors the read.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, episodeNumber6.readable);
    }
}
