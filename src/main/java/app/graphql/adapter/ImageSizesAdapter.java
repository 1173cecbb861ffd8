/*
 * Converts an icon set with two required nested objects, compact and large, to and from Icons2.
 * compact is handled by ThemeAdapter and large by ColorSchemeAdapter, each wrapped in an
 * unbuffered ObjectAdapter when reading. toJson writes the two in a fixed order and adds
 * beginObject and endObject around each adapter's output itself, as ObjectAdapter does when
 * reading.
 */
package app.graphql.adapter;

import app.graphql.Compact;
import app.graphql.Icons2;
import app.graphql.Large;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ImageSizesAdapter implements Adapter {
    public static final ImageSizesAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Compact compact = null;
        Large large = null;
        while (true) {
            // Index 0 is compact and 1 is large. The loop ends on any other index, at which point
            // both must have been read.
            int n0 = jsonReader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                ThemeAdapter themeAdapter = ThemeAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // Passing false requests no buffering of the nested object.
                compact = (Compact) new ObjectAdapter(themeAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                UiUtils.checkNotNullValue(compact);
                UiUtils.checkNotNullValue(large);
                // If either part is missing, its check fails, so a response with only compact
                // cannot produce an Icons2.
                return new Icons2(compact, large);
            } else {
                ColorSchemeAdapter colorSchemeAdapter = ColorSchemeAdapter.INSTANCE;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                large = (Large) new ObjectAdapter(colorSchemeAdapter, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Icons2 icons2 = (Icons2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icons2, "value");
        jsonWriter.name("compact");
        Adapter jsonAdapter2 = ThemeAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The braces around ThemeAdapter's output are added here, matching what ObjectAdapter adds
        // when reading.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, icons2.compact);
        jsonWriter.endObject();
        jsonWriter.name("large");
        Adapter jsonAdapter4 = ColorSchemeAdapter.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter4.toJson(jsonWriter, customScalarAdapters, icons2.large);
        jsonWriter.endObject();
    }

    static {
        ImageSizesAdapter imageSizesAdapter = new ImageSizesAdapter();
        INSTANCE = imageSizesAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"compact", "large"});
    }
}
