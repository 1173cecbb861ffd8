package app.graphql.adapter;

import app.graphql.Compact;
import model.Icons2;
import app.graphql.Large;
import app.ui.util.UiUtils;
import java.util.List;
import api.Adapters;
import api.AdapterResult;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import com.bumptech.glide.ListFactory;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads "compact" and "large" objects, both required, into Icons2.
 */
public final class ImageSizesAdapter implements JsonAdapter {
    public static final ImageSizesAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Compact compact = null;
        Large large = null;
        while (true) {
            // 0 is "compact" and 1 is "large"; any other result ends the loop and builds the
            // result.
            int n0 = jsonReader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                ThemeAdapter themeAdapter = ThemeAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.stringAdapter;
                compact = (Compact) new AdapterResult(themeAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                // Both sizes must be present, or construction fails here.
                UiUtils.checkNotNullValue(compact);
                UiUtils.checkNotNullValue(large);
                return new Icons2(compact, large);
            } else {
                ColorSchemeAdapter colorSchemeAdapter = ColorSchemeAdapter.INSTANCE;
                ScalarAdapter scalarAdapter2 = Adapters.stringAdapter;
                large = (Large) new AdapterResult(colorSchemeAdapter, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Icons2 icons2 = (Icons2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icons2, "value");
        jsonWriter.name("compact");
        JsonAdapter jsonAdapter2 = ThemeAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // Each size is written as its own nested object, straight to the writer.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, icons2.compact);
        jsonWriter.endObject();
        jsonWriter.name("large");
        JsonAdapter jsonAdapter4 = ColorSchemeAdapter.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter4.toJson(jsonWriter, customScalarAdapters, icons2.large);
        jsonWriter.endObject();
    }

    static {
        ImageSizesAdapter imageSizesAdapter = new ImageSizesAdapter();
        INSTANCE = imageSizesAdapter;
        RESPONSE_NAMES = ListFactory.listOf(new String[]{"compact", "large"});
    }
}
