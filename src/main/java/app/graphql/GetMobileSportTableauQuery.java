/*
 * Apollo query object for a sport event listing, parameterised by one input object.
 * serializeVariables writes that input as a nested JSON object under sportEventListInput,
 * adapter() supplies the parser for the response, and name(), id() and document() identify the
 * operation. Instances compare and hash by the input alone.
 */
package app.graphql;

import app.graphql.adapter.SportEventListAdapter;
import app.graphql.input.SportEventListInput;
import adapter.DateGenreAdapter;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import documents.EpgMediasDocument;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMobileSportTableauQuery implements Query {
    /**
     * Input written as the only variable; the constructor accepts it without a null check, but
     * hashCode calls its hashCode, so it must be non-null before an instance is hashed.
     */
    public final SportEventListInput sportEventListInput;

    public static final EpgMediasDocument companion = new EpgMediasDocument(23, 0);

    public GetMobileSportTableauQuery(SportEventListInput sportEventListInput) {
        this.sportEventListInput = sportEventListInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        SportEventListAdapter sportEventListAdapter = SportEventListAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps the shared sport event list adapter with buffering off.
        return new ObjectAdapter(sportEventListAdapter, false);
    }

    @Override
    public final String id() {
        return "5ed86db4d63c6a028a077f51252a93b31acdfa6763083a6fd38ac40945696dad";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "GetMobileSportTableau";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("sportEventListInput");
        Adapter adapter = DateGenreAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The adapter's output goes between the brace opened here and the one closed right after
        // the adapter call; removing either call would leave the variables JSON unbalanced.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, sportEventListInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMobileSportTableauQuery)) {
            return false;
        }
        GetMobileSportTableauQuery that = (GetMobileSportTableauQuery) other;
        if (!Objects.equals(sportEventListInput, that.sportEventListInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the input's own hash, matching equals, which compares only that field.
        return sportEventListInput.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMobileSportTableauQuery(sportEventListInput=" + sportEventListInput + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
