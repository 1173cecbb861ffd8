/*
 * Apollo adapter, used through the shared instance, that maps a JSON object with one optional
 * content_media_id string to Analytics5 and back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ContentMediaIdAdapter4 implements com.apollographql.apollo3.api.Adapter {
    public static final ContentMediaIdAdapter4 instance = new ContentMediaIdAdapter4();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("content_media_id");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for content_media_id, so the loop reads that key each time it
        // appears and stops on any other index. A missing key and a JSON null both leave str null,
        // and Analytics5 is built with no required-field check.
        while (jsonReader.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Analytics5(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Analytics5 analytics5 = (Analytics5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(analytics5, "value");
        // The key is always written; NullableStringAdapter emits JSON null when contentMediaId is
        // null, matching the nullable read in fromJson.
        jsonWriter.name("content_media_id");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, analytics5.contentMediaId);
    }
}
