/*
 * Maps an object with one optional "recordingsListPageContent" member to RecordingsListData and
 * back, handing the nested object to SortedItemsAdapter. Read and write use the same wrapping, a
 * NullableAdapter around an unbuffered ObjectAdapter, so a JSON null and a null field correspond.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.RecordingsListData;
import app.graphql.RecordingsListPageContent;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RecordingsListPageAdapter2 implements Adapter {
    public static final RecordingsListPageAdapter2 INSTANCE = new RecordingsListPageAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("recordingsListPageContent");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecordingsListPageContent recordingsListPageContent = null;
        // Unlisted keys are skipped; if the key never appears, the content stays null and no check
        // fails.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SortedItemsAdapter adapter = SortedItemsAdapter.INSTANCE;
            // The nested object is read without buffering, so SortedItemsAdapter reads straight
            // from the stream inside it; NullableAdapter turns a JSON null into null.
            recordingsListPageContent = (RecordingsListPageContent) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new RecordingsListData(recordingsListPageContent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RecordingsListData recordingsListData = (RecordingsListData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(recordingsListData, "value");
        writer.name("recordingsListPageContent");
        SortedItemsAdapter adapter = SortedItemsAdapter.INSTANCE;
        // A null content is written as an explicit JSON null, so the key is always emitted.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, recordingsListData.recordingsListPageContent);
    }
}
