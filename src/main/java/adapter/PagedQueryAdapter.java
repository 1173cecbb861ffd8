/*
 * Writes a PosterListPanelInput as an input object, always in the order offset, limit, sort,
 * filter, specifics, with only limit written unconditionally. sort and specifics are nested
 * objects handed to SortOrderInputAdapter and SearchHistoryAdapter. SearchHistoryAdapter in turn
 * delegates to further input adapters, so a Present specifics pulls several adapters into one
 * call. An Absent Optional leaves its key out. A Present null becomes JSON null for every optional
 * field except offset. Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PosterListPanelInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class PagedQueryAdapter implements Adapter {
    public static final PagedQueryAdapter INSTANCE = new PagedQueryAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PosterListPanelInput posterListPanelInput = (PosterListPanelInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(posterListPanelInput, "value");
        Optional inputValue = posterListPanelInput.offset;
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("offset");
            // offset has no NullableAdapter layer, so its Present value goes straight to
            // IntAdapter.
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        jsonWriter.name("limit");
        // limit is a plain int field and is written even when every optional field is Absent. The
        // smallest possible field set is therefore limit alone.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, posterListPanelInput.limit);
        Optional inputValue2 = posterListPanelInput.sort;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("sort");
            SortOrderInputAdapter sortOrderInputAdapter = SortOrderInputAdapter.INSTANCE;
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(sortOrderInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
        Optional inputValue3 = posterListPanelInput.filter;
        if (inputValue3 instanceof Optional.Present) {
            jsonWriter.name("filter");
            Adapter scalarAdapter = Adapters.StringAdapter;
            // Example: filter = Present(["a"]) writes "filter":["a"], and Present(null) writes
            // "filter":null.
            new PresentAdapter(new NullableAdapter(new ListAdapter(scalarAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue3);
        }
        Optional inputValue4 = posterListPanelInput.specifics;
        if (inputValue4 instanceof Optional.Present) {
            jsonWriter.name("specifics");
            SearchHistoryAdapter searchHistoryAdapter = SearchHistoryAdapter.INSTANCE;
            // The nested specifics object can hold previousSearches, episodeList and
            // dorvoLiaSelection. SearchHistoryAdapter decides each one from its own Optional.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(searchHistoryAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue4);
        }
    }
}
