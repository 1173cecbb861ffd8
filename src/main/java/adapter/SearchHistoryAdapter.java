package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PosterSpecificsInput;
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
 * Writes poster specifics; each of its three fields is sent only when present.
 */
public final class SearchHistoryAdapter implements Adapter {
    public static final SearchHistoryAdapter INSTANCE = new SearchHistoryAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PosterSpecificsInput posterSpecificsInput = (PosterSpecificsInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(posterSpecificsInput, "value");
        J_2 inputValue = posterSpecificsInput.previousSearches;
        if (inputValue instanceof I_2) {
            jsonWriter.name("previousSearches");
            IdListFilterAdapter idListFilterAdapter = IdListFilterAdapter.INSTANCE;
            // Previous searches are written as a nested nullable object.
            new PresentAdapter(new NullableAdapter(new D_2(idListFilterAdapter, false))).e(jsonWriter, customScalarAdapters, (I_2) inputValue);
        }
        J_2 inputValue2 = posterSpecificsInput.episodeList;
        // Writing the episode list goes through an adapter that always throws, so a present value
        // here fails serialisation.
        if (inputValue2 instanceof I_2) {
            jsonWriter.name("episodeList");
            NullValueAdapter nullValueAdapter = NullValueAdapter.INSTANCE;
            new PresentAdapter(new NullableAdapter(new D_2(nullValueAdapter, false))).e(jsonWriter, customScalarAdapters, (I_2) inputValue2);
        }
        J_2 inputValue3 = posterSpecificsInput.dorvoLiaSelection;
        if (inputValue3 instanceof I_2) {
            jsonWriter.name("dorvoLiaSelection");
            b_2 scalarAdapter = Adapters.StringAdapter;
            // Regional channels selection is written as a nullable list of strings.
            new PresentAdapter(new NullableAdapter(new d_2(scalarAdapter, 1))).e(jsonWriter, customScalarAdapters, (I_2) inputValue3);
        }
    }
}
