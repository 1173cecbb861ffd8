/*
 * Writes an EpisodesListInput as an input object. limit and offset are required ints and come
 * first. startEpisodeId and npvrState are written only when their Optionals are Present. npvrState
 * is a list of RecordingStatus values, and KindEnumAdapter writes each one as its rawValue.
 * Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.EpisodesListInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class PageInputAdapter implements Adapter {
    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodesListInput episodesListInput = (EpisodesListInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(episodesListInput, "value");
        jsonWriter.name("limit");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // Utils.applyAndName receives the limit value, the int adapter, the writer, the adapters
        // and the next key "offset". The following line writes offset's value without a name call
        // of its own, so this call and that line must stay in this order.
        Utils.applyAndName(episodesListInput.limit, scalarAdapter, jsonWriter, customScalarAdapters, "offset");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, episodesListInput.offset);
        Optional inputValue = episodesListInput.startEpisodeId;
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("startEpisodeId");
            // NullableStringAdapter turns a Present(null) into an explicit JSON null. That output
            // is distinct from the omitted key an Absent value produces.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        Optional inputValue2 = episodesListInput.npvrState;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("npvrState");
            KindEnumAdapter kindEnumAdapter = KindEnumAdapter.INSTANCE;
            // Example: npvrState = Present([s1, s2]) writes a two-element array of their
            // rawValues. Present(null) writes null, and Absent writes no key.
            new PresentAdapter(new NullableAdapter(new ListAdapter(kindEnumAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
    }
}
