package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PosterListPanelInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import r3.D_2;
import r3.I_2;
import r3.J_2;
import r3.b_2;
import r3.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Writes a poster-list panel input; only limit is always sent, while offset, sort, filter and
 * specifics appear only when present.
 */
public final class PagedQueryAdapter implements Adapter {
    public static final PagedQueryAdapter INSTANCE = new PagedQueryAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PosterListPanelInput posterListPanelInput = (PosterListPanelInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(posterListPanelInput, "value");
        J_2 inputValue = posterListPanelInput.offset;
        // A missing offset leaves out the field, so the server applies its own default.
        if (inputValue instanceof I_2) {
            jsonWriter.name("offset");
            new PresentAdapter(Adapters.IntAdapter).e(jsonWriter, customScalarAdapters, (I_2) inputValue);
        }
        jsonWriter.name("limit");
        // Limit is required and always written, even between optional fields.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, posterListPanelInput.limit);
        J_2 inputValue2 = posterListPanelInput.sort;
        if (inputValue2 instanceof I_2) {
            jsonWriter.name("sort");
            SortOrderInputAdapter sortOrderInputAdapter = SortOrderInputAdapter.INSTANCE;
            // Sort is written as a nullable object through the sort adapter.
            new PresentAdapter(new NullableAdapter(new D_2(sortOrderInputAdapter, false))).e(jsonWriter, customScalarAdapters, (I_2) inputValue2);
        }
        J_2 inputValue3 = posterListPanelInput.filter;
        if (inputValue3 instanceof I_2) {
            jsonWriter.name("filter");
            b_2 scalarAdapter = Adapters.StringAdapter;
            // Filter is written as a nullable list of strings.
            new PresentAdapter(new NullableAdapter(new d_2(scalarAdapter, 1))).e(jsonWriter, customScalarAdapters, (I_2) inputValue3);
        }
        J_2 inputValue4 = posterListPanelInput.specifics;
        if (inputValue4 instanceof I_2) {
            jsonWriter.name("specifics");
            SearchHistoryAdapter searchHistoryAdapter = SearchHistoryAdapter.INSTANCE;
            // Specifics are written as a nested object through the specifics adapter.
            new PresentAdapter(new NullableAdapter(new D_2(searchHistoryAdapter, false))).e(jsonWriter, customScalarAdapters, (I_2) inputValue4);
        }
    }
}
