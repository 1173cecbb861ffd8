/*
 * Maps a Webm2 to and from a JSON object containing one required string field, "url", using
 * Apollo's String adapter for the value. Writing emits the name and then the value. Reading
 * collects "url" until selectName reports something else, then builds the Webm2.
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

public final class UrlAdapter11 implements Adapter {
    public static final UrlAdapter11 INSTANCE = new UrlAdapter11();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Webm2 webm2 = (Webm2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(webm2, "value");
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, webm2.url);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Index 0 is "url"; a second "url" key replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If "url" is absent, str is still null, so this throws instead of creating a Webm2 with
        // no url.
        UiUtils.checkNotNullValue(str);
        return new Webm2(str);
    }
}
