package app.graphql.adapter;

import model.Analytics2;
import app.ui.util.UiUtils;
import java.util.List;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import com.bumptech.glide.ListFactory;
import json.JsonReader;
import json.JsonWriter;

/**
 * Wraps an optional "content_media_id" string; absent or null gives Analytics2 with a null id.
 */
public final class ContentMediaIdAdapter implements JsonAdapter {
    public static final ContentMediaIdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Analytics2(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Analytics2 analytics2 = (Analytics2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(analytics2, "value");
        // The snake_case key must match the response name used when reading.
        jsonWriter.name("content_media_id");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, analytics2.contentMediaId);
    }

    static {
        ContentMediaIdAdapter contentMediaIdAdapter = new ContentMediaIdAdapter();
        INSTANCE = contentMediaIdAdapter;
        RESPONSE_NAMES = ListFactory.singletonList("content_media_id");
    }
}
