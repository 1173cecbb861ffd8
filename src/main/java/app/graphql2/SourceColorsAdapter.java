/*
 * Converts between a JSON object with sourceNonEncoded and colors keys and a Backdrop16x98 value.
 * fromJson collects both fields in any order, requires sourceNonEncoded, and lets colors be null
 * or absent. toJson writes both fields and emits a JSON null when colors is missing.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SourceColorsAdapter implements Adapter {
    public static final SourceColorsAdapter INSTANCE = new SourceColorsAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        Colors6 colors = null;
        while (true) {
            int responseName = reader.selectName(RESPONSE_NAMES);
            if (responseName == 0) {
                sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (responseName != 1) {
                UiUtils.checkNotNullValue(sourceNonEncoded);
                return new Backdrop16x98(sourceNonEncoded, colors);
            } else {
                BlurHashAdapter blurHashAdapter = BlurHashAdapter.INSTANCE;
                // colors is a nested object parsed by BlurHashAdapter. ObjectAdapter consumes its
                // braces, and NullableAdapter turns a JSON null into null.
                colors = (Colors6) new NullableAdapter(new ObjectAdapter(blurHashAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x98 backdrop16x98 = (Backdrop16x98) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x98, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x98.sourceNonEncoded);
        jsonWriter.name("colors");
        BlurHashAdapter blurHashAdapter = BlurHashAdapter.INSTANCE;
        // The write chain mirrors the read chain: NullableAdapter, then ObjectAdapter, then
        // BlurHashAdapter.
        new NullableAdapter(new ObjectAdapter(blurHashAdapter, false)).toJson(jsonWriter, customScalarAdapters, backdrop16x98.colors);
    }
}
