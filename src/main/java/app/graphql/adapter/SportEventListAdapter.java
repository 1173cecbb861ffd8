/*
 * Maps the data of a sportEventList query to SportEventListData and back. The list is an optional
 * nested object handled by DatesContentAdapter inside an unbuffered ObjectAdapter, and
 * NullableAdapter lets it be JSON null. Reading returns when the top-level object has no more
 * fields.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventList;
import app.graphql.SportEventListData;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SportEventListAdapter implements Adapter {
    public static final SportEventListAdapter INSTANCE = new SportEventListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sportEventList");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SportEventList sportEventList = null;
        // Only sportEventList is matched. Every other name is skipped, and the last occurrence of
        // the key wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            DatesContentAdapter datesContentAdapter = DatesContentAdapter.INSTANCE;
            sportEventList = (SportEventList) new NullableAdapter(new ObjectAdapter(datesContentAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // sportEventList stays null when the field was missing or was JSON null. Both cases are
        // passed on unchanged.
        return new SportEventListData(sportEventList);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventListData sportEventListData = (SportEventListData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventListData, "value");
        jsonWriter.name("sportEventList");
        DatesContentAdapter datesContentAdapter = DatesContentAdapter.INSTANCE;
        // The same nullable wrapper as the read side, so a null list goes out as JSON null.
        new NullableAdapter(new ObjectAdapter(datesContentAdapter, false)).toJson(jsonWriter, customScalarAdapters, sportEventListData.sportEventList);
    }
}
