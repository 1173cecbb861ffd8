/*
 * Converts between a JSON object with a single url field and a Webm4 value, using Apollo's
 * non-null string adapter in both directions.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // url is read while selectName returns its index, 0. The first other result ends the loop,
        // so a repeated url keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // url is required: if the key never appeared, str is still null here and is checked before
        // the Webm4 is built.
        UiUtils.checkNotNullValue(str);
        return new Webm4(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Webm4 webm42 = (Webm4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(webm42, "value");
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, webm42.url);
    }
}
