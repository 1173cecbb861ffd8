/*
 * Maps Mpeg43 to an object with one required url string and back. fromJson walks the object,
 * skipping other keys and keeping the last url, then builds Mpeg43. toJson writes only the url
 * field into the object the caller has already opened.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class UrlAdapter4 implements Adapter {
    public static final UrlAdapter4 INSTANCE = new UrlAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is null here when the object had no url key, and the check comes before Mpeg43 is
        // built.
        UiUtils.checkNotNullValue(str);
        return new Mpeg43(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Mpeg43 mpeg43 = (Mpeg43) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mpeg43, "value");
        jsonWriter.name("url");
        // The url is written with the non-nullable StringAdapter, the same adapter used for the
        // required read above.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mpeg43.url);
    }
}
