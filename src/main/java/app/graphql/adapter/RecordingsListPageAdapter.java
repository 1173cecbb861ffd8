/*
 * Maps the data of a recordingsListPage query to RecordingsListPageData and back. The page is an
 * optional nested object read and written by SubMenuAdapter through an unbuffered ObjectAdapter.
 * NullableAdapter lets that object be JSON null, and a missing key leaves the page null as well.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.RecordingsListPage;
import app.graphql.RecordingsListPageData;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RecordingsListPageAdapter implements Adapter {
    public static final RecordingsListPageAdapter INSTANCE = new RecordingsListPageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("recordingsListPage");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecordingsListPage recordingsListPage = null;
        // The loop ends when selectName returns -1. Unknown top-level fields are skipped, and a
        // repeated recordingsListPage key overwrites the earlier page.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            SubMenuAdapter subMenuAdapter = SubMenuAdapter.INSTANCE;
            recordingsListPage = (RecordingsListPage) new NullableAdapter(new ObjectAdapter(subMenuAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check: an absent or null page still gives a RecordingsListPageData.
        return new RecordingsListPageData(recordingsListPage);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingsListPageData recordingsListPageData = (RecordingsListPageData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(recordingsListPageData, "value");
        jsonWriter.name("recordingsListPage");
        SubMenuAdapter subMenuAdapter = SubMenuAdapter.INSTANCE;
        // A null page is written as JSON null under the key, so the key always appears in the
        // output.
        new NullableAdapter(new ObjectAdapter(subMenuAdapter, false)).toJson(jsonWriter, customScalarAdapters, recordingsListPageData.recordingsListPage);
    }
}
