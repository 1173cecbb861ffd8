/*
 * Writes a PosterSortInput as an input object: a key string, then an order given as the SortOrder
 * enum's rawValue, with both always written. The paged list adapters wrap it in ObjectAdapter for
 * their sort fields. Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PosterSortInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.SortOrder;
import java.io.IOException;

public final class SortOrderInputAdapter implements Adapter {
    public static final SortOrderInputAdapter INSTANCE = new SortOrderInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PosterSortInput posterSortInput = (PosterSortInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(posterSortInput, "value");
        jsonWriter.name("key");
        // key is a required string written by the non-nullable adapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, posterSortInput.key);
        jsonWriter.name("order");
        SortOrder sortOrder = posterSortInput.order;
        j_2.S(sortOrder, "value");
        // order is written as its rawValue, so the JSON holds the schema's string and not the Java
        // constant name.
        jsonWriter.value(sortOrder.rawValue);
    }
}
