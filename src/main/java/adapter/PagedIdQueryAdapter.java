/*
 * Writes a RecordingsListPageContentConfig as an input object, always in the order offset, limit,
 * sort, id. limit and id are written on every call. offset and sort are written only when Present.
 * The sort value is a nested object written by SortOrderInputAdapter. Reading from JSON is refused
 * with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.RecordingsListPageContentConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class PagedIdQueryAdapter implements Adapter {
    public static final PagedIdQueryAdapter INSTANCE = new PagedIdQueryAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingsListPageContentConfig recordingsListPageContentConfig = (RecordingsListPageContentConfig) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(recordingsListPageContentConfig, "value");
        Optional inputValue = recordingsListPageContentConfig.offset;
        if (inputValue instanceof Optional.Present) {
            jsonWriter.name("offset");
            // offset goes through the plain IntAdapter under PresentAdapter, with no
            // NullableAdapter layer. So, unlike sort, a Present null here is not turned into JSON
            // null.
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue);
        }
        jsonWriter.name("limit");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, recordingsListPageContentConfig.limit);
        Optional inputValue2 = recordingsListPageContentConfig.sort;
        if (inputValue2 instanceof Optional.Present) {
            jsonWriter.name("sort");
            SortOrderInputAdapter sortOrderInputAdapter = SortOrderInputAdapter.INSTANCE;
            // For a non-null value, ObjectAdapter writes the braces around the key and order
            // fields that SortOrderInputAdapter writes. For a Present null, NullableAdapter writes
            // null and no braces.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(sortOrderInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) inputValue2);
        }
        jsonWriter.name("id");
        // id comes last and uses the non-nullable string adapter, so the key appears on every
        // call.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, recordingsListPageContentConfig.id);
    }
}
