package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PreviousSearchesInput;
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
 * Writes a previous-searches input; ids and poster ids are each sent only when present.
 */
public final class IdListFilterAdapter implements Adapter {
    public static final IdListFilterAdapter INSTANCE = new IdListFilterAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PreviousSearchesInput previousSearchesInput = (PreviousSearchesInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(previousSearchesInput, "value");
        J_2 inputValue = previousSearchesInput.ids;
        if (inputValue instanceof I_2) {
            jsonWriter.name("ids");
            NullValueListAdapter nullValueListAdapter = NullValueListAdapter.INSTANCE;
            // This local is never read; the ids list uses the adapter built on the next line.
            b_2 scalarAdapter = Adapters.StringAdapter;
            D_2 adapterResult = new D_2(nullValueListAdapter, false);
            // Ids are a nullable list of objects whose element writer always throws, so only an
            // empty or null list can be written.
            new PresentAdapter(new NullableAdapter(new d_2(adapterResult, 1))).e(jsonWriter, customScalarAdapters, (I_2) inputValue);
        }
        J_2 inputValue2 = previousSearchesInput.posterIds;
        if (inputValue2 instanceof I_2) {
            jsonWriter.name("posterIds");
            b_2 scalarAdapter2 = Adapters.StringAdapter;
            // Poster ids are written as a nullable list of strings.
            new PresentAdapter(new NullableAdapter(new d_2(scalarAdapter2, 1))).e(jsonWriter, customScalarAdapters, (I_2) inputValue2);
        }
    }
}
