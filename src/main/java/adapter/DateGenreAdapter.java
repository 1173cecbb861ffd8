/*
 * Writes a SportEventListInput as a GraphQL input object. date is always written, while genres and
 * onlyInSubscription are written only when their Optional is Present. An Absent Optional leaves
 * its key out entirely. That differs from a Present holding null, which the NullableAdapter layer
 * writes as an explicit JSON null. Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.SportEventListInput;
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

public final class DateGenreAdapter implements Adapter {
    public static final DateGenreAdapter INSTANCE = new DateGenreAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventListInput sportEventListInput = (SportEventListInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(sportEventListInput, "value");
        jsonWriter.name("date");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, sportEventListInput.date);
        Optional inputValue = sportEventListInput.genres;
        // Example: genres = Present(["a","b"]) writes "genres":["a","b"], Present(null) writes
        // "genres":null, and Absent writes nothing at all.
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("genres");
            // PresentAdapter unwraps the Optional and NullableAdapter handles a null list.
            // ListAdapter then writes each element with the same string adapter that wrote date.
            new PresentAdapter(new NullableAdapter(new ListAdapter(scalarAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        Optional inputValue2 = sportEventListInput.onlyInSubscription;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("onlyInSubscription");
            // NullableBooleanAdapter turns a Present(null) into JSON null instead of a boolean.
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
    }
}
