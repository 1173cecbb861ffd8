/*
 * Apollo query that fetches offline data for one movie by id. The constructor passes movieId
 * through j_2.S, serializeVariables sends it as the only variable, and adapter() reads the
 * response with MovieAdapter2. Here OPERATION_INFO is an EpgMediasDocument rather than an
 * OperationKeys, and its document() supplies the operation text.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.adapter.MovieAdapter2;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class MovieOfflineDataQuery implements Query {
    /**
     * Created once for the class, so every instance returns the same document text from it.
     */
    public static final EpgMediasDocument OPERATION_INFO = new EpgMediasDocument(19, 0);

    public final String movieId;

    public MovieOfflineDataQuery(String movieId) {
        j_2.S(movieId, "movieId");
        this.movieId = movieId;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // The false argument makes the wrapper unbuffered. The ObjectAdapter itself is rebuilt on
        // each call around the single MovieAdapter2 instance.
        return new ObjectAdapter(MovieAdapter2.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "9b1c21ded542187008faeb4a1fbf26e873edad1ec7e993e588e1bbad2b8437c1";
    }

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String name() {
        return "getGraphMovieOfflineData";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("movieId");
        // Writes the name first and then the value through the string adapter, because JsonWriter
        // needs a name before each value inside an object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.movieId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieOfflineDataQuery)) {
            return false;
        }
        String movieId = this.movieId;
        String movieId2 = ((MovieOfflineDataQuery) other).movieId;

        return j_2.E(movieId, movieId2);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only movieId; for example, movieId "a" hashes to 97.
        return this.movieId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetGraphMovieOfflineDataQuery(movieId="), this.movieId, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
