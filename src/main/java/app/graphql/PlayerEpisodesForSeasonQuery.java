/*
 * Apollo query that fetches the episodes of one season id, with further input carried in an
 * EpisodesListInput. serializeVariables writes the id and then the input as a nested JSON object
 * through PageInputAdapter. adapter() reads the response with SeasonFieldAdapter. Only id goes
 * through j_2.S in the constructor, and equality and the hash combine id and input.
 */
package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.SeasonFieldAdapter;
import app.graphql.input.EpisodesListInput;
import adapter.PageInputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class PlayerEpisodesForSeasonQuery implements Query {
    /**
     * Shared document source; document() delegates to it for every instance.
     */
    public static final OperationKeys OPERATION_INFO = new OperationKeys(24, 0);

    public final String id;
    public final EpisodesListInput inputForEpisodes;

    public PlayerEpisodesForSeasonQuery(String id, EpisodesListInput pageInput) {
        j_2.S(id, "id");
        this.id = id;
        this.inputForEpisodes = pageInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unbuffered (false) wrapper around SeasonFieldAdapter, rebuilt on each call.
        return new ObjectAdapter(SeasonFieldAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "35720613c79aa758844da5f5ca8c84821fa521994e75c8511571518a99978b5e";
    }

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String name() {
        return "getPlayerEpisodesForSeason";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
        // The variable name must be written before beginObject so that the JSON reads as
        // inputForEpisodes: { ... }.
        writer.name("inputForEpisodes");
        Adapter jsonAdapter = PageInputAdapter.INSTANCE;
        // The braces are opened and closed here around the adapter call, so removing either call
        // leaves the writer's object nesting unbalanced.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, this.inputForEpisodes);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerEpisodesForSeasonQuery)) {
            return false;
        }
        PlayerEpisodesForSeasonQuery other2 = (PlayerEpisodesForSeasonQuery) other;
        String id = this.id;
        String id2 = other2.id;
        if (!j_2.E(id, id2)) {
            return false;
        }
        EpisodesListInput inputForEpisodes = this.inputForEpisodes;
        EpisodesListInput inputForEpisodes2 = other2.inputForEpisodes;

        return j_2.E(inputForEpisodes, inputForEpisodes2);
    }

    @Override
    public final int hashCode() {
        // Calls inputForEpisodes.hashCode() directly, so hashing needs a non-null input. For
        // example, id "a" gives 97 * 31 = 3007 plus the input's hash.
        return this.inputForEpisodes.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetPlayerEpisodesForSeasonQuery(id=" + this.id + ", inputForEpisodes=" + this.inputForEpisodes + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
