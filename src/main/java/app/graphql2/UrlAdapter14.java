/*
 * Reads and writes a JSON object whose single url field becomes the string held by an Mpeg46.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter14 implements Adapter {
    public static final UrlAdapter14 INSTANCE = new UrlAdapter14();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Only index 0, the url field, keeps the loop going; a repeated url overwrites the earlier
        // one, and any other result ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without url leaves the value null and fails this check, so no Mpeg46 is
        // created.
        UiUtils.checkNotNullValue(url);
        return new Mpeg46(url);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Mpeg46 mpeg46 = (Mpeg46) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mpeg46, "value");
        // Writes just the url name and value; this method does not open or close the enclosing
        // object.
        jsonWriter.name("url");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, mpeg46.url);
    }
}
