/*
 * Describes the getEpisode query. A single id variable is written to JSON for the request, and
 * EpisodeFieldAdapter parses the reply. The query text comes from a static OperationKeys object
 * shared by all instances, while id() returns a fixed operation identifier. Equality and hashing
 * depend on id alone, so two queries for the same episode id compare equal.
 */
package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.EpisodeFieldAdapter;
import app.graphql.adapter.MediaNames;
import S6.j_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetEpisodeQuery implements Query {
    /**
     * There is one static instance for the class, and document() forwards to it, so changing it
     * changes the text of every getEpisode request.
     */
    public static final OperationKeys application = new OperationKeys(18, 0);
    public final String id;

    public GetEpisodeQuery(String str) {
        j_2.S(str, "id");
        this.id = str;
    }

    @Override
    public final ObjectAdapter adapter() {
        EpisodeFieldAdapter episodeFieldAdapter = EpisodeFieldAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(episodeFieldAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation identifier, kept separately from the document text, so editing one
        // without the other leaves the two out of step.
        return "89e2747ffd7f2bb3c5007b1b8119b4686af31a4e4b451f817445dac03ce0ff4d";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "getEpisode";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Writes only the "id" entry through the library's string adapter and opens no object, so
        // the caller must already have a JSON object open.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEpisodeQuery)) {
            return false;
        }
        GetEpisodeQuery other = (GetEpisodeQuery) obj;
        if (!j_2.E(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetEpisodeQuery(id="), this.id, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
