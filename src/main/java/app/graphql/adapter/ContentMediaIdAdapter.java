/*
 * Maps an object holding one optional string, content_media_id, to and from Analytics2. Reading
 * keeps the last value seen for that name and still builds Analytics2 when the name never appears,
 * leaving contentMediaId null. Writing emits the name and the possibly null value through
 * NullableStringAdapter.
 */
package app.graphql.adapter;

import app.graphql.Analytics2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentMediaIdAdapter implements Adapter {
    public static final ContentMediaIdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableStringAdapter accepts a JSON null, so no check follows the loop, unlike the
            // required fields in the other adapters.
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Analytics2(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Analytics2 analytics2 = (Analytics2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(analytics2, "value");
        jsonWriter.name("content_media_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, analytics2.contentMediaId);
    }

    static {
        ContentMediaIdAdapter contentMediaIdAdapter = new ContentMediaIdAdapter();
        INSTANCE = contentMediaIdAdapter;
        // The JSON name uses underscores while the Java field is contentMediaId. toJson writes the
        // same underscore form back.
        RESPONSE_NAMES = CollectionsKt.listOf("content_media_id");
    }
}
