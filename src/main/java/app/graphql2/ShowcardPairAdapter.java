package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Adapter for Images11. Both image fields are optional, and each uses its own nested adapter.
 */
public final class ShowcardPairAdapter implements JsonAdapter {
    public static final ShowcardPairAdapter INSTANCE = new ShowcardPairAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard2x3", "backdrop16x9"});

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        int selectName;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Showcard2x35 showcard2x35 = null;
        Backdrop16x98 backdrop16x9 = null;
        do {
            // Index 0 is showcard2x3 and 1 is backdrop16x9, following RESPONSE_NAMES. Any other
            // name ends the loop.
            selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The two fields use different adapters, SourceNonEncodedAdapter20 and
                // SourceColorsAdapter, so their types differ even though their structures look
                // alike.
                showcard2x35 = (Showcard2x35) Adapters.resultAdapter(new AdapterResult(SourceNonEncodedAdapter20.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                backdrop16x9 = (Backdrop16x98) Adapters.resultAdapter(new AdapterResult(SourceColorsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        } while (selectName == 0 || selectName == 1);
        // There is no required check, so an empty object yields Images11 with both fields null.
        return new Images11(showcard2x35, backdrop16x9);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Images11 images11 = (Images11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images11, "value");
        jsonWriter.name("showcard2x3");
        Adapters.resultAdapter(new AdapterResult(SourceNonEncodedAdapter20.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images11.showcard2x3);
        jsonWriter.name("backdrop16x9");
        // Both fields are always written by name, even when a value is null. resultAdapter handles
        // the null.
        Adapters.resultAdapter(new AdapterResult(SourceColorsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images11.backdrop16x9);
    }
}
