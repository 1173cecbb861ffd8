package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps an object with optional mpeg4 and webm entries; each may be absent or JSON null.
 */
public final class CodecsAdapter implements JsonAdapter {
    public static final CodecsAdapter INSTANCE = new CodecsAdapter();
    public static final List CODEC_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Mpeg45 mpeg45 = null;
        Webm2 webm2 = null;
        while (true) {
            // Index 0 is mpeg4 and 1 is webm, matching the order of CODEC_NAMES; any other result
            // ends the object.
            int fieldIndex = jsonReader.selectName(CODEC_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // No field is required, so an empty object yields a value with both codecs
                    // null.
                    return new Hero16x95(mpeg45, webm2);
                }
                UrlAdapter11 urlAdapter11 = UrlAdapter11.INSTANCE;
                AdapterResult webmAdapter = new AdapterResult(urlAdapter11, false);
                webm2 = (Webm2) Adapters.nullable(webmAdapter).fromJson(jsonReader, customScalarAdapters);
            } else {
                UrlAdapter6 urlAdapter6 = UrlAdapter6.INSTANCE;
                AdapterResult mpeg4Adapter = new AdapterResult(urlAdapter6, false);
                mpeg45 = (Mpeg45) Adapters.nullable(mpeg4Adapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Hero16x95 hero16x95 = (Hero16x95) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(hero16x95, "value");
        // Both names are always written, with null values emitted as JSON null rather than
        // omitted.
        jsonWriter.name("mpeg4");
        UrlAdapter6 urlAdapter6 = UrlAdapter6.INSTANCE;
        AdapterResult mpeg4Adapter = new AdapterResult(urlAdapter6, false);
        Mpeg45 mpeg45 = hero16x95.mpeg4;
        Adapters.nullable(mpeg4Adapter).toJson(jsonWriter, customScalarAdapters, mpeg45);
        jsonWriter.name("webm");
        UrlAdapter11 urlAdapter11 = UrlAdapter11.INSTANCE;
        AdapterResult webmAdapter = new AdapterResult(urlAdapter11, false);
        Webm2 webm2 = hero16x95.webm;
        Adapters.nullable(webmAdapter).toJson(jsonWriter, customScalarAdapters, webm2);
    }
}
