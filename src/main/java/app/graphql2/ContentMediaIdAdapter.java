/*
 * Apollo adapter that maps an object holding only content_media_id to Analytics2 and back, shared
 * through the INSTANCE singleton. Reading walks the keys already inside the object and keeps the
 * nullable string. Writing emits the one name and value, and leaves the surrounding braces to the
 * caller.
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

public final class ContentMediaIdAdapter implements Adapter {
    public static final ContentMediaIdAdapter INSTANCE;
    /**
     * The single expected key, so selectName reports it as index 0.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ContentMediaIdAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content_media_id");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String contentMediaId = null;

        // selectName skips keys not in RESPONSE_NAMES and returns -1 at the object's end. A
        // repeated key overwrites the earlier value, and a missing key or a JSON null leaves
        // contentMediaId null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            contentMediaId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new Analytics2(contentMediaId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Analytics2 value = (Analytics2)obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("content_media_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentMediaId);
    }
}
