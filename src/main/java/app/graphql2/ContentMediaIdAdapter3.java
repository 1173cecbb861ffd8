/*
 * Reads and writes a JSON object whose only field is content_media_id, a nullable string, and maps
 * it to and from ContentMediaId. fromJson keeps the last matching value, or null when the field is
 * missing or null, and wraps it. toJson writes the field name and then the string or JSON null.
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

public final class ContentMediaIdAdapter3 implements Adapter {
    public static final ContentMediaIdAdapter3 INSTANCE = new ContentMediaIdAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("content_media_id");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String contentMediaId = null;
        // The loop exits as soon as selectName gives anything other than 0, so a repeated key just
        // overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            contentMediaId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ContentMediaId(contentMediaId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ContentMediaId value = (ContentMediaId)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only the wrapper must be non-null. Its contentMediaId may be null and is then written as
        // JSON null.
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("content_media_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.contentMediaId);
    }
}
