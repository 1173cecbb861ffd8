/*
 * Writes a PreviousSearchesInput as an input object with two optional list fields, ids and
 * posterIds. Each is emitted only when its Optional is Present, and a Present null becomes JSON
 * null through NullableAdapter. The elements of posterIds are plain strings. Each element of ids
 * is written as a nested object by NullValueListAdapter. Reading from JSON is refused with an
 * exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PreviousSearchesInput;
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

public final class IdListFilterAdapter implements Adapter {
    public static final IdListFilterAdapter INSTANCE = new IdListFilterAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PreviousSearchesInput previousSearchesInput = (PreviousSearchesInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(previousSearchesInput, "value");
        Optional inputValue = previousSearchesInput.ids;
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("ids");
            NullValueListAdapter nullValueListAdapter = NullValueListAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // ObjectAdapter wraps each element in its own JSON object and hands the fields to
            // NullValueListAdapter. The false argument selects the unbuffered mode.
            ObjectAdapter adapterResult = new ObjectAdapter(nullValueListAdapter, false);
            // The layers run from the outside in: PresentAdapter unwraps the Optional,
            // NullableAdapter handles a null list, ListAdapter writes the array, and ObjectAdapter
            // writes each element.
            new PresentAdapter(new NullableAdapter(new ListAdapter(adapterResult))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        Optional inputValue2 = previousSearchesInput.posterIds;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("posterIds");
            Adapter scalarAdapter2 = Adapters.StringAdapter;
            // Example: posterIds = Present(["p1"]) writes "posterIds":["p1"], while Absent writes
            // no key at all.
            new PresentAdapter(new NullableAdapter(new ListAdapter(scalarAdapter2))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
    }
}
