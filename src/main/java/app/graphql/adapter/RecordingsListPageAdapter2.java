package app.graphql.adapter;

import java.util.List;

import app.graphql.RecordingsListData;
import app.graphql.RecordingsListPageContent;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Wraps optional recordings list content; null is allowed both when reading and writing.
 */
public final class RecordingsListPageAdapter2 implements JsonAdapter {
    public static final RecordingsListPageAdapter2 INSTANCE = new RecordingsListPageAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("recordingsListPageContent");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecordingsListPageContent recordingsListPageContent = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SortedItemsAdapter adapter = SortedItemsAdapter.INSTANCE;
            // This nested object uses the false flag, unlike the episode and profile objects, and
            // the write side uses the same flag.
            recordingsListPageContent = (RecordingsListPageContent) Adapters.of(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check is made here, so an absent field gives RecordingsListData with null
        // content.
        return new RecordingsListData(recordingsListPageContent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RecordingsListData recordingsListData = (RecordingsListData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(recordingsListData, "value");
        writer.name("recordingsListPageContent");
        SortedItemsAdapter adapter = SortedItemsAdapter.INSTANCE;
        Adapters.of(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, recordingsListData.recordingsListPageContent);
    }
}
