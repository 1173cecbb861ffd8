/*
 * Reads and writes a one-key object whose content_media_id string becomes
 * Analytics4.contentMediaId. The value may be null, and the key may be missing.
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

public final class ContentMediaIdAdapter2 implements Adapter {
    public static final ContentMediaIdAdapter2 INSTANCE = new ContentMediaIdAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content_media_id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any result other than 0 ends the loop. str stays null if the key never appeared, and
            // no null check follows, so Analytics4 may hold null. A repeated key keeps its last
            // value.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new Analytics4(str);
            }
            // The nullable string adapter lets a JSON null pass through as a null contentMediaId.
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Analytics4 analytics4 = (Analytics4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(analytics4, "value");
        // The key is always written; NullableStringAdapter accepts a null contentMediaId.
        writer.name("content_media_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, analytics4.contentMediaId);
    }
}
