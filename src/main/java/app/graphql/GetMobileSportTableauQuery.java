package app.graphql;

import app.graphql.adapter.SportEventListAdapter;
import app.graphql.input.SportEventListInput;
import adapter.DateGenreAdapter;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import r3.D_2;
import r3.K_2;
import r3.a_2;
import r3.b_2;
import com.apollographql.apollo3.api.json.JsonWriter;
import documents.EpgMediasDocument;

/**
 * Query object for "GetMobileSportTableau", whose only variable is sportEventListInput.
 */
public final class GetMobileSportTableauQuery implements K_2 {
    public final SportEventListInput sportEventListInput;

    public static final EpgMediasDocument companion = new EpgMediasDocument(23, 0);

    public GetMobileSportTableauQuery(SportEventListInput sportEventListInput) {
        this.sportEventListInput = sportEventListInput;
    }

    @Override
    public final D_2 a() {
        SportEventListAdapter sportEventListAdapter = SportEventListAdapter.INSTANCE;
        b_2 scalarAdapter = Adapters.StringAdapter;
        return new D_2(sportEventListAdapter, false);
    }

    @Override
    public final String b() {
        return "5ed86db4d63c6a028a077f51252a93b31acdfa6763083a6fd38ac40945696dad";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    @Override
    public final String d() {
        return "GetMobileSportTableau";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("sportEventListInput");
        a_2 adapter = DateGenreAdapter.INSTANCE;
        b_2 scalarAdapter = Adapters.StringAdapter;
        writer.beginObject();
        adapter.b(writer, customScalarAdapters, sportEventListInput);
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
        return sportEventListInput.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMobileSportTableauQuery(sportEventListInput=" + sportEventListInput + ")";
    }
}
