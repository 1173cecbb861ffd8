/*
 * Converts between a JSON object with one string field, url, and an Mpeg4 value. fromJson collects
 * the url string, and toJson writes it back under the same key.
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

public final class UrlAdapter12 implements Adapter {
    public static final UrlAdapter12 INSTANCE = new UrlAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues while selectName yields index 0; if url appears twice, the later
        // string is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str remains null when the object lacks url, and the check runs before Mpeg4 is
        // constructed.
        UiUtils.checkNotNullValue(str);
        return new Mpeg4(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Mpeg4 value = (Mpeg4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("url");
        // Only the url name and its value are written here; opening and closing the object is left
        // to the caller.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.url);
    }
}
