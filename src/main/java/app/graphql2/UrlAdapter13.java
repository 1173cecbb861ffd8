/*
 * Apollo adapter that turns a JSON object with one required "url" string into an Mpeg42, and
 * writes an Mpeg42 back as that object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter13 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    public static final UrlAdapter13 INSTANCE = new UrlAdapter13();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Loops while the next name is "url". A repeated key keeps the last string, and any other
        // selectName result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // url is required, so if it never appeared, this check fails instead of returning an
        // Mpeg42 with a null url.
        UiUtils.checkNotNullValue(url);
        return new Mpeg42(url);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Mpeg42 mpegObject = (Mpeg42) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mpegObject, "value");
        jsonWriter.name("url");
        // Only the name and value are written; the caller opens and closes the enclosing object.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mpegObject.url);
    }
}
