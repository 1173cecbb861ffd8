/*
 * Writes a PosterSpecificsInput as an input object with three optional fields: previousSearches,
 * episodeList and dorvoLiaSelection. Each is written only when its Optional is Present. The first
 * two are nested objects, handed through ObjectAdapter to IdListFilterAdapter and
 * NullValueAdapter, and the third is a nullable list of strings. The poster list panel adapter
 * calls this for its specifics field. Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PosterSpecificsInput;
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

public final class SearchHistoryAdapter implements Adapter {
    public static final SearchHistoryAdapter INSTANCE = new SearchHistoryAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PosterSpecificsInput posterSpecificsInput = (PosterSpecificsInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(posterSpecificsInput, "value");
        Optional inputValue = posterSpecificsInput.previousSearches;
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("previousSearches");
            IdListFilterAdapter idListFilterAdapter = IdListFilterAdapter.INSTANCE;
            // ObjectAdapter puts braces around a Present non-null value, and IdListFilterAdapter
            // writes its ids and posterIds inside them. A Present null is written as JSON null
            // with no braces.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(idListFilterAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        Optional inputValue2 = posterSpecificsInput.episodeList;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("episodeList");
            NullValueAdapter nullValueAdapter = NullValueAdapter.INSTANCE;
            // NullableAdapter writes Present(null) as JSON null without calling NullValueAdapter.
            // A non-null value is passed on to NullValueAdapter inside an object.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(nullValueAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
        Optional inputValue3 = posterSpecificsInput.dorvoLiaSelection;
        if (inputValue3 instanceof Optional.Present) {
            jsonWriter.name("dorvoLiaSelection");
            Adapter scalarAdapter = Adapters.StringAdapter;
            // Example: dorvoLiaSelection = Present(["x","y"]) writes a two-string array, and
            // Absent leaves the key out.
            new PresentAdapter(new NullableAdapter(new ListAdapter(scalarAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue3);
        }
    }
}
